// Stand-in: the ads SDK's native content ad interface.
package com.google.android.gms.internal.ads;

public interface d9 {
}
