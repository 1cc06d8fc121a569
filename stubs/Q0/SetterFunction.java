package Q0;

/** Another name of Compose's node setter type. */
public interface SetterFunction extends h_2 {
}
