package com.sylano.tinylib;

import insets.ApplyInsetsListener;
import insets.WindowInsetsData;

import android.view.View;

import textfield.InsetsHandler;

/**
 * Sends window insets to BaseMainActivity, which returns the insets that are then passed on.
 */
public final class InsetsListener implements ApplyInsetsListener, InsetsHandler {

    @Override
    public WindowInsetsData onApplyInsets(View v, final WindowInsetsData insets) {
        return BaseMainActivity.applyWindowInsets(v, insets);
    }
}
