package com.sylano.tinylib;

import adapter.BaseListAdapter;
import adapter.ItemLongClickListener;

import android.view.View;

/**
 * Id 0 handles long clicks on a whole history row; any other id handles long clicks on a child
 * view.
 */
public final class HistoryLongClickListener implements ItemLongClickListener {

    public final int id;
    public final BaseHistoryActivity activity;

    public HistoryLongClickListener(BaseHistoryActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onItemLongClick(BaseListAdapter adapter, View view, int position) {
        switch (id) {
            case 0:
                BaseHistoryActivity.onItemLongClick(activity, adapter, view, position);
                return;
            default:
                BaseHistoryActivity.onItemChildLongClick(activity, adapter, view, position);
        }
    }
}
