package http;

/** Stand-in name for OkHttpClient.Builder: the two timeouts the code sets, in milliseconds. */
public final class ClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
}
