package graphics;

/** Stand-in for Compose's AndroidPath: the Android path it wraps. */
public final class PathWrapper {
    public final android.graphics.Path path = new android.graphics.Path();
}
