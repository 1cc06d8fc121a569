package common;

import http.HttpRequest;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in name for OkHttp's Request.Builder: forwards to the served okhttp3.Request.Builder. */
public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
