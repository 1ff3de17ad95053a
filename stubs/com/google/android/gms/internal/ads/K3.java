// Stand-in: the ads SDK's future callback: j on a result, u on a failure.
package com.google.android.gms.internal.ads;

public interface K3 {
    void j(Object result);

    void u(Throwable error);
}
