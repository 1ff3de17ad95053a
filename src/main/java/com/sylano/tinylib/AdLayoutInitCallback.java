package com.sylano.tinylib;

import android.view.ViewGroup;

import ads.AdContainer;

/**
 * The ads SDK's initialization callback of BaseMainActivity.initAdLayout: it puts the banner into
 * the ad area and loads it.
 */
public final class AdLayoutInitCallback {
    private AdLayoutInitCallback() {
    }

    public static void onInitialized(AdContainer adContainer) {
        adContainer.host.addView(adContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adContainer.loadAd();
    }
}
