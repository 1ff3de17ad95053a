// Stand-in: OkHttp's request builder (okhttp3.Request.Builder) under the minified name the code
// uses. It hands on to the real builder.
package com.google.android.gms.internal.ads;

import okhttp3.Request;

public final class ud {
    private final Request.Builder builder = new Request.Builder();

    /** kind is the minified constructor's selector; the request builder is kind 12. */
    public ud(int kind) {
    }

    public ud e(String url) {
        builder.url(url);
        return this;
    }

    /** Adds a header. */
    public ud c(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public Request b() {
        return builder.build();
    }
}
