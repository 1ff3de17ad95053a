// Stand-in: the ads SDK's request handler; c takes a request.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Xd {
    public final List<L3> requests = new ArrayList<>();

    public void c(L3 request) {
        requests.add(request);
    }
}
