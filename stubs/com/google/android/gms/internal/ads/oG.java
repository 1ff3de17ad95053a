// Stand-in: the ads SDK's provider interface.
package com.google.android.gms.internal.ads;

public interface oG {
    Object e();
}
