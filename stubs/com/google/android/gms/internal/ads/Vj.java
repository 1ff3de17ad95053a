// Stand-in: the ads SDK's signal sink: r1 receives each update; callers hold its lock.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Vj {
    public final List<Object> received = new ArrayList<>();
    public boolean receivedUnderLock = true;

    public void r1(Object update) {
        receivedUnderLock &= Thread.holdsLock(this);
        received.add(update);
    }
}
