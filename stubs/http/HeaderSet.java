// Stand-in: OkHttp's okhttp3.Headers built from a flat name, value array; it hands on to the real
// headers.
package http;

import okhttp3.Headers;

public final class HeaderSet {
    public final Headers headers;

    public HeaderSet(String[] namesAndValues) {
        headers = Headers.of(namesAndValues);
    }
}
