// Stand-in: OkHttp's okhttp3.Address, as far as its URL and proxy selector.
package http;

import java.net.ProxySelector;

public final class ServerAddress {
    public final WebUrl url;
    public final ProxySelector proxySelector;

    public ServerAddress(WebUrl url, ProxySelector proxySelector) {
        this.url = url;
        this.proxySelector = proxySelector;
    }
}
