package helpers;

import okhttp3.MediaType;

/** Stand-in holder of library helpers: OkHttp's String.toMediaType(), kotlin.ranges' coerceIn. */
public final class CommonHelpers {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static MediaType toMediaType(String value) {
        return MediaType.get(value);
    }
}
