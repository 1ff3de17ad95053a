// Stand-in: the ads SDK's switches; j turns the background load on.
package com.google.android.gms.internal.ads;

public final class o8 {
    public static final J7 j = new J7("gads:query_info_bg_enabled", true);

    private o8() {
    }
}
