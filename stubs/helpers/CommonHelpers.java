package helpers;

import okhttp3.MediaType;

/** Stand-in holder of library helpers: OkHttp's String.toMediaType(). */
public final class CommonHelpers {
    public static MediaType toMediaType(String value) {
        return MediaType.get(value);
    }
}
