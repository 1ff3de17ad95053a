// Stand-in: OkHttp's route selector (okhttp3.internal.connection.RouteSelector), as far as the
// address that http.ProxyRouteSelector reads; the real class keeps it private.
package http;

import okhttp3.Address;

public final class RouteSelector {
    public Address address;
}
