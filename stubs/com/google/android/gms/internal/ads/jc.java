// Stand-in: the ads SDK's query loader. No ad service is reached: it answers with no ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

import callback.LoadCallback;

public final class jc {
    private final Object payload;

    public jc(Context context, Object payload) {
        this.payload = payload;
    }

    public void o(LoadCallback callback) {
        callback.onFailure("No ad for " + payload);
    }
}
