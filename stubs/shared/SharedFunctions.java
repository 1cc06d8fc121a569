package shared;

import http.RequestPayload;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stand-in holder of library helpers: OkHttp's String.toRequestBody(MediaType). */
public final class SharedFunctions {
    public static RequestPayload createBody(String content, MediaType type) {
        return new RequestPayload(RequestBody.create(content, type));
    }
}
