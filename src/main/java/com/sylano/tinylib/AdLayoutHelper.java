/*
 * Static helper that passes an ad container to AdLayoutInitCallback.onInitialized; the class holds
 * no state.
 */
package com.sylano.tinylib;

import ads.AdContainer;

public final class AdLayoutHelper {

    public AdLayoutHelper() {
    }

    public static void initAdLayout(AdContainer adContainer) {
        AdLayoutInitCallback.onInitialized(adContainer);
    }
}
