package A;

import common.RequestBuilder;

import okhttp3.RequestBody;

/** Obfuscated name of OkHttp's Request.Builder (the int is R8's merged-class id): x = url, q = method. */
public class e_2 extends RequestBuilder {
    public e_2(int id) {
    }

    public RequestBuilder x(String url) {
        return url(url);
    }

    public RequestBuilder q(String method, RequestBody body) {
        return method(method, body);
    }
}
