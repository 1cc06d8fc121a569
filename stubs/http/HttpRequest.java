package http;

import okhttp3.Request;

/** Stand-in name for OkHttp's Request (final in OkHttp, so it is held, not extended). */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
