package units;

/** Stand-in for Compose's packed Constraints: the maximum width in the high 32 bits, the maximum height in the low. */
public final class ConstraintBits {
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
