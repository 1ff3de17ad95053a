// Stand-in: OkHttp's URL builder (okhttp3.HttpUrl.Builder) under the minified name the code uses.
// It hands on to the real builder.
package com.google.android.gms.internal.ads;

import http.WebUrl;

import okhttp3.HttpUrl;

public final class u6 {
    /** The route's address, read by http.ProxyRouteSelector. */
    public Object f;

    private HttpUrl.Builder builder = new HttpUrl.Builder();

    public u6() {
    }

    public u6(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses url; the code passes no base. */
    public u6 e(HttpUrl base, String url) {
        builder = HttpUrl.get(url).newBuilder();
        return this;
    }

    /** Adds a query parameter, encoding name and value. */
    public u6 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public WebUrl b() {
        return new WebUrl(builder.build());
    }

    @Override
    public String toString() {
        return builder.build().toString();
    }
}
