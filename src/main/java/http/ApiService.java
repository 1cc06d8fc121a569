package http;

import common.RequestBuilder;

import okhttp3.RequestBody;

/** Builds the GET and POST requests of the pairing calls. */
public final class ApiService {
    public static RequestBuilder get(String url) {
        return new RequestBuilder().url(url);
    }

    public static RequestBuilder post(String url, RequestBody body) {
        return new RequestBuilder().url(url).method("POST", body);
    }
}
