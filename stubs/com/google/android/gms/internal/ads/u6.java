// Stand-in: OkHttp's route selector under the minified name the code uses, as far as the address
// that http.ProxyRouteSelector reads from its field f.
package com.google.android.gms.internal.ads;

public final class u6 {
    /** The route's address, read by http.ProxyRouteSelector. */
    public Object f;
}
