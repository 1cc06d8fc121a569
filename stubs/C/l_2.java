package C;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import shared.SharedFunctions;

/** Obfuscated name of OkHttp's RequestBody.create(String, MediaType). */
public final class l_2 {
    public static RequestBody x(String content, MediaType type) {
        return SharedFunctions.createBody(content, type);
    }
}
