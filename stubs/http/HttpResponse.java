package http;

import okhttp3.Response;

/** Stand-in name for OkHttp's Response (final in OkHttp, so it is held, not extended). */
public final class HttpResponse {
    public final Response response;
    public final int code;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
    }

    public static String header(HttpResponse response, String name) {
        return response.response.header(name);
    }
}
