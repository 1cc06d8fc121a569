package Q0;

/** Another name of Compose's node constructor type. */
public interface ConstructorFunction extends n_2 {
}
