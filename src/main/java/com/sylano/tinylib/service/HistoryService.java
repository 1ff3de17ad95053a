/*
 * Holds one Context, set at construction and replaceable later through setContext. The class does
 * nothing else with it.
 */
package com.sylano.tinylib.service;

import android.content.Context;

import androidx.annotation.NonNull;

public final class HistoryService {
    private Context context;

    public HistoryService(@NonNull Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(@NonNull Context context) {
        this.context = context;
    }
}
