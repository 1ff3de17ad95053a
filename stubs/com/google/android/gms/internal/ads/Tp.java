// Stand-in: the ads SDK's platform constants; a is the SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Tp {
    public static final int a = Build.VERSION.SDK_INT;

    private Tp() {
    }
}
