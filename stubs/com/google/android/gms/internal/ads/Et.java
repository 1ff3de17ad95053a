// Stand-in: the ads SDK's holder whose value i ll provides.
package com.google.android.gms.internal.ads;

public class Et {
    public Object i;
}
