/*
 * Applies window insets through BaseMainActivity.applyWindowInsets and returns whatever insets it
 * yields; it also implements InsetsHandler with no further members.
 */
package com.sylano.tinylib;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import textfield.InsetsHandler;

public final class InsetsListener implements OnApplyWindowInsetsListener, InsetsHandler {

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, final WindowInsetsCompat insets) {
        return BaseMainActivity.applyWindowInsets(v, insets);
    }
}
