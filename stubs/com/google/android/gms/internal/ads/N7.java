// Stand-in: the ads SDK's flag set: a(context) registers the flags' defaults; La says whether a
// load runs on the background executor.
package com.google.android.gms.internal.ads;

import android.content.Context;

import core.AdConfig;

public final class N7 {
    public static final J7 La = new J7("gads:query_info_bg_thread", false);

    private N7() {
    }

    public static void a(Context context) {
        AdConfig.instance.flags.putIfAbsent(La, La.defaultValue);
    }
}
