package http;

import okhttp3.Request;

import okhttp3.RequestBody;

/** Builds the GET and POST requests of the pairing calls. */
public final class ApiService {
    public static Request.Builder get(String url) {
        return new Request.Builder().url(url);
    }

    public static Request.Builder post(String url, RequestBody body) {
        return new Request.Builder().url(url).method("POST", body);
    }
}
