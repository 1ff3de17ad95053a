/*
 * Shows usage examples in one row layout, with each example's text parsed as HTML so its markup is
 * rendered as styling in tvExample.
 */
package com.sylano.tinylib;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import com.zalritix.translatelib.google.model.Example;

public final class ExampleAdapter extends BaseQuickAdapter<Object, QuickViewHolder> {

    public void onBindViewHolder(QuickViewHolder holder, int position, Example item) {
        holder.setText(ResourceIds.id.tvExample, Html.fromHtml(item != null ? item.getText() : null));
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(ResourceIds.layout.item_example, parent);
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, Object item) {
        // Items are cast to Example, so any other type throws ClassCastException at bind time.
        onBindViewHolder(holder, position, (Example) item);
    }
}
