package com.sylano.tinylib;

import adapter.BaseListAdapter;

import holder.ItemViewHolder;

import android.content.Context;
import android.view.ViewGroup;

import com.sylano.tinylib.database.History;

import recycler.ListViewHolder;

/**
 * Shows history rows with the original query and its translation.
 */
public final class HistoryAdapter extends BaseListAdapter {

    public void onBindViewHolder(ItemViewHolder holder, int position, History item) {
        // A null item sets both text fields to null.
        holder.setText(ResourceIds.id.tvOrigin, item != null ? item.getQuery() : null);
        holder.setText(ResourceIds.id.tvTrans, item != null ? item.getTrans() : null);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, ResourceIds.layout.item_history);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position, Object item) {
        onBindViewHolder((ItemViewHolder) holder, position, (History) item);
    }

    /**
     * Public wrappers that let callers reorder or delete rows through the base adapter's move and
     * removeAt.
     */
    public void dataMove(int from, int to) {
        move(from, to);
    }

    public void dataRemoveAt(int position) {
        removeAt(position);
    }
}
