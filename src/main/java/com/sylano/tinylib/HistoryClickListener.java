package com.sylano.tinylib;

import adapter.BaseListAdapter;
import adapter.ItemClickListener;

import android.view.View;

/**
 * Id 0 handles clicks on a whole history row; any other id handles clicks on a child view inside
 * the row.
 */
public final class HistoryClickListener implements ItemClickListener {

    public final int id;
    public final BaseHistoryActivity activity;

    public HistoryClickListener(BaseHistoryActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        switch (id) {
            case 0:
                BaseHistoryActivity.onItemClick(activity, adapter, view, position);
                return;
            default:
                BaseHistoryActivity.onItemChildClick(activity, adapter, view, position);
        }
    }
}
