package com.sylano.tinylib;

import adapter.BaseListAdapter;

import holder.ItemViewHolder;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;

import com.zalritix.translatelib.google.model.Example;

import recycler.ListViewHolder;

/**
 * Binds each Example's HTML text to item_example rows.
 */
public final class ExampleAdapter extends BaseListAdapter {

    public void onBindViewHolder(ItemViewHolder holder, int position, Example item) {
        // For a null item, null is passed to Html.fromHtml.
        holder.setText(ResourceIds.id.tvExample, Html.fromHtml(item != null ? item.getText() : null));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, ResourceIds.layout.item_example);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position, Object item) {
        onBindViewHolder((ItemViewHolder) holder, position, (Example) item);
    }
}
