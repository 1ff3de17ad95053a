/*
 * Shows dictionary definitions in one row layout, with the part of speech in tvPos and the entry
 * content rendered from HTML in tvDefContent.
 */
package com.sylano.tinylib;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import com.zalritix.translatelib.google.model.Definition;

public final class DefinitionAdapter extends BaseQuickAdapter<Object, QuickViewHolder> {

    public void onBindViewHolder(QuickViewHolder holder, int position, Definition item) {
        holder.setText(ResourceIds.id.tvPos, item != null ? item.getPos() : null);
        holder.setText(ResourceIds.id.tvDefContent, Html.fromHtml(item != null ? item.getEntryContent() : null));
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(ResourceIds.layout.item_definition, parent);
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, Object item) {
        // Every list item is cast to Definition, so a row of any other type throws
        // ClassCastException when bound.
        onBindViewHolder(holder, position, (Definition) item);
    }
}
