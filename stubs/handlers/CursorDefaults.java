package handlers;

/** Stand-in for Compose's Matrix(): a new identity matrix. */
public final class CursorDefaults {
    public static float[] initialize() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
