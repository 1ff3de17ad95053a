// Stand-in: the ads SDK's update that carries collected signals.
package com.google.android.gms.internal.ads;

import signals.SignalBundle;

public final class bq {
    public final SignalBundle signals;
    public final int kind;

    public bq(SignalBundle signals, int kind) {
        this.signals = signals;
        this.kind = kind;
    }
}
