package v0;

/** Another name of Compose's Alignment.Vertical. */
public interface VerticalAlignment extends c_2 {
}
