package y;

import kotlin.ranges.RangesKt;

/** Obfuscated holder of kotlin.ranges: x = coerceIn, t = coerceAtLeast(0). */
public final class c_2 {
    public static int x(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long t(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }
}
