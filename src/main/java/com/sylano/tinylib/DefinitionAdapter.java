package com.sylano.tinylib;

import adapter.BaseListAdapter;

import holder.ItemViewHolder;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;

import com.zalritix.translatelib.google.model.Definition;

import recycler.ListViewHolder;

/**
 * Binds each Definition's part of speech and HTML entry content to item_definition rows.
 */
public final class DefinitionAdapter extends BaseListAdapter {

    public void onBindViewHolder(ItemViewHolder holder, int position, Definition item) {
        holder.setText(ResourceIds.id.tvPos, item != null ? item.getPos() : null);
        // For a null item, null is passed to Html.fromHtml.
        holder.setText(ResourceIds.id.tvDefContent, Html.fromHtml(item != null ? item.getEntryContent() : null));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, ResourceIds.layout.item_definition);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position, Object item) {
        onBindViewHolder((ItemViewHolder) holder, position, (Definition) item);
    }
}
