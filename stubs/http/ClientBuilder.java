// Stand-in: the timeouts of OkHttp's client builder (okhttp3.OkHttpClient.Builder), in milliseconds.
package http;

public final class ClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
