// Stand-in: the ads SDK's engine behind a native ad: it records the impressions, clicks and
// touches that the ad reports.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Ek {
    public int impressions;
    public final Reporter l = new Reporter();

    /** Records an impression. */
    public void p() {
        impressions++;
    }

    /** Records an impression from the given extras; true when there were any. */
    public boolean i(Bundle extras) {
        boolean recorded = extras != null && !extras.isEmpty();
        if (recorded) {
            impressions++;
        }
        return recorded;
    }

    /** Keeps the clicks and touches reported with their extras. */
    public static final class Reporter {
        public final List<Bundle> clicks = new ArrayList<>();
        public final List<Bundle> touches = new ArrayList<>();

        public void o(Bundle extras) {
            clicks.add(extras);
        }

        public void r(Bundle extras) {
            touches.add(extras);
        }
    }
}
