package httpcall;

import http.HttpClient;
import http.HttpRequest;

import okhttp3.Call;
import okhttp3.Callback;

/** Stand-in name for OkHttp's Call: the served client's call for the request. */
public final class HttpCall {
    public final Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        call.cancel();
    }
}
