// Stand-in: the ads SDK's shared table that II reads.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class OI {
    public static final HashMap a = new HashMap();

    private OI() {
    }
}
