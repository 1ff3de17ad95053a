/*
 * Lists dictionary entries grouped under part-of-speech headers using two row layouts.
 * getItemViewType classifies each item as a header or an entry, onCreateViewHolder inflates the
 * matching layout, and binding fills the header's tvPos or the entry's word and its reverse
 * translations.
 */
package com.sylano.tinylib;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DictAdapter extends BaseQuickAdapter<Object, QuickViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public void onBindViewHolder(QuickViewHolder holder, int position, DictItem item) {

        if (item instanceof DictItem.Header) {
            holder.setText(ResourceIds.id.tvPos, ((DictItem.Header) item).getPos());

        } else if (item instanceof DictItem.Item) {
            DictItem.Item i = (DictItem.Item) item;
            holder.setText(ResourceIds.id.tvWord, i.getEntry().word);
            // Reverse translations are joined into one line with joinToString's defaults.
            holder.setText(ResourceIds.id.tvReverseTranslation, CollectionsKt
                    .joinToString(i.getEntry().reverseTranslations, ", ", "", "", -1, "...", null));

        }
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new QuickViewHolder(ResourceIds.layout.item_dict_header, parent);
            case VIEW_TYPE_ITEM:
                return new QuickViewHolder(ResourceIds.layout.item_dict, parent);
            default:
                // getItemViewType only ever returns the two constants above, so reaching here
                // means a view type that came from elsewhere.
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, Object item) {
        onBindViewHolder(holder, position, (DictItem) item);
    }

    @Override
    public int getItemViewType(int position, List<?> list) {

        DictItem item = (DictItem) getItem(position);
        // Anything that is not a Header, including null, is treated as an entry row.
        return (item instanceof DictItem.Header) ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }
}
