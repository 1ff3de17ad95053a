package com.google.android.gms.internal.ads;

public final class ll implements oG {
    public final Et a;

    public ll(Et a) {
        this.a = a;
    }

    @Override
    public final Object e() {
        // Returns a.i cast to hb on every call, so it throws ClassCastException if a.i holds
        // another type.
        return (hb) a.i;
    }
}
