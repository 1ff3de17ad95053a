// Stand-in: OkHttp's okhttp3.HttpUrl under the name the code uses; it hands on to the real URL.
package http;

import com.google.android.gms.internal.ads.u6;

import java.net.URI;

import okhttp3.HttpUrl;

public final class WebUrl {
    private final HttpUrl url;
    public final String host;

    public WebUrl(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    /** A builder that starts from this URL. */
    public u6 f() {
        return new u6(url.newBuilder());
    }

    public URI toUri() {
        return url.uri();
    }
}
