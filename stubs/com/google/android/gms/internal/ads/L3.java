// Stand-in: the ads SDK's ad request.
package com.google.android.gms.internal.ads;

public class L3 {
}
