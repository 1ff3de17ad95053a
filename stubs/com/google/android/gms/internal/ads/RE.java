// Stand-in: the ads SDK's check that a value is there.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class RE {
    private RE() {
    }

    public static void i(Object value) {
        Objects.requireNonNull(value);
    }
}
