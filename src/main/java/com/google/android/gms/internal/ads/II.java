/*
 * Sorts items in descending order of the integer that the held MI's l_4 returns for each item.
 */
package com.google.android.gms.internal.ads;

import java.util.Comparator;
import java.util.HashMap;

public final class II implements Comparator {
    public final MI h;

    public II(MI aComponent) {
        h = aComponent;
    }

    @Override
    public final int compare(Object o, Object o1) {
        HashMap map = OI.a;
        return h.l_4(o1) - h.l_4(o);
    }
}
