// Stand-in: the ads SDK's scorer that II sorts by.
package com.google.android.gms.internal.ads;

public interface MI {
    int l_4(Object item);
}
