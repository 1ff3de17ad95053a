// Stand-in: the ads SDK's request listener.
package com.google.android.gms.internal.ads;

public interface rz {
    void n(L3 request);
}
