/*
 * Sends history list clicks to BaseHistoryActivity. Id 0 is routed to onItemClick for whole rows
 * and any other id to onItemChildClick for child views, with adapter, view and position passed
 * unchanged.
 */
package com.sylano.tinylib;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class HistoryClickListener implements BaseQuickAdapter.OnItemClickListener<Object> {

    public final int id;
    public final BaseHistoryActivity activity;

    public HistoryClickListener(BaseHistoryActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(BaseQuickAdapter<Object, ?> adapter, View view, int position) {
        switch (id) {
            case 0:
                BaseHistoryActivity.onItemClick(activity, adapter, view, position);
                return;
            default:
                BaseHistoryActivity.onItemChildClick(activity, adapter, view, position);
        }
    }
}
