package graphics;

/** Stand-in for Compose's Path(). */
public final class Paths {
    public static PathWrapper create() {
        return new PathWrapper();
    }
}
