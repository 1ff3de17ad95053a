/*
 * Sends history list long clicks to BaseHistoryActivity, with id 0 routed to onItemLongClick and
 * any other id to onItemChildLongClick.
 */
package com.sylano.tinylib;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class HistoryLongClickListener implements BaseQuickAdapter.OnItemLongClickListener<Object> {

    public final int id;
    public final BaseHistoryActivity activity;

    public HistoryLongClickListener(BaseHistoryActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(BaseQuickAdapter<Object, ?> adapter, View view, int position) {
        switch (id) {
            case 0:
                BaseHistoryActivity.onItemLongClick(activity, adapter, view, position);
                break;
            default:
                BaseHistoryActivity.onItemChildLongClick(activity, adapter, view, position);
        }
        // Returns false whichever handler ran, so the result never reports the long click as
        // handled.
        return false;
    }
}
