package v0;

/** Obfuscated name of Compose's Alignment.Vertical: gravity is its Android gravity. */
public interface c_2 {
    int gravity();
}
