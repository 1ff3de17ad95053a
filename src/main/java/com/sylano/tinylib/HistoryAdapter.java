/*
 * Lists saved translation history in one row layout, showing each entry's query in tvOrigin and
 * its translation in tvTrans. It also exposes moving and removing rows to callers outside the
 * adapter.
 */
package com.sylano.tinylib;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import com.sylano.tinylib.database.History;

public final class HistoryAdapter extends BaseQuickAdapter<Object, QuickViewHolder> {

    public void onBindViewHolder(QuickViewHolder holder, int position, History item) {
        holder.setText(ResourceIds.id.tvOrigin, item != null ? item.getQuery() : null);
        holder.setText(ResourceIds.id.tvTrans, item != null ? item.getTrans() : null);
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(ResourceIds.layout.item_history, parent);
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, Object item) {
        onBindViewHolder(holder, position, (History) item);
    }

    /**
     * Thin public wrappers over the base adapter's move and removeAt, taking positions in the
     * adapter's list.
     */
    public void dataMove(int from, int to) {
        move(from, to);
    }

    public void dataRemoveAt(int position) {
        removeAt(position);
    }
}
