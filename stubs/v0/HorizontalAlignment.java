package v0;

/** Stand-in for Compose's Alignment.Horizontal: gravity is its Android gravity. */
public interface HorizontalAlignment {
    int gravity();
}
