package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in name for OkHttpClient: the served client built with the given timeouts. */
public final class HttpClient extends OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS));
    }
}
