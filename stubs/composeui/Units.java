package composeui;

/** Stand-in for Compose's packed units: a Color holds its ARGB in the high 32 bits, a TextUnit in sp its float bits with type bit 32. */
public final class Units {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_SIZE = 0L;

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED_COLOR;
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The size in sp, or 0 when the unit is not given. */
    public static float spValue(long unit) {
        return (unit & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) unit) : 0f;
    }
}
