package com.sylano.tinylib;

import collections.CollectionUtils;

import adapter.BaseListAdapter;

import holder.ItemViewHolder;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import recycler.ListViewHolder;

/**
 * Shows dictionary entries grouped under part-of-speech headers, using two row layouts picked by
 * view type.
 */
public final class DictAdapter extends BaseListAdapter {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public static final Companion Companion = new Companion();

    public void onBindViewHolder(ItemViewHolder holder, int position, DictItem item) {

        if (item instanceof DictItem.Header) {
            holder.setText(ResourceIds.id.tvPos, ((DictItem.Header) item).getPos());

        } else if (item instanceof DictItem.Item) {
            DictItem.Item i = (DictItem.Item) item;
            holder.setText(ResourceIds.id.tvWord, i.getEntry().word);
            // Reverse translations are joined into one line by CollectionUtils with default
            // separators; 62 is passed as its mask argument.
            holder.setText(ResourceIds.id.tvReverseTranslation, CollectionUtils
                    .joinToString(i.getEntry().reverseTranslations, null, null, null, 62));

        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new ItemViewHolder(parent, ResourceIds.layout.item_dict_header);
            case VIEW_TYPE_ITEM:
                return new ItemViewHolder(parent, ResourceIds.layout.item_dict);
            default:
                // Only the two view types returned by getItemViewType are valid; any other value
                // fails fast.
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position, Object item) {
        onBindViewHolder((ItemViewHolder) holder, position, (DictItem) item);
    }

    @Override
    public int getItemViewType(int position, List<?> list) {

        DictItem item = (DictItem) getItem(position);
        // Every item that is not a Header is treated as an entry row.
        return (item instanceof DictItem.Header) ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    public static final class Companion {

        private Companion() {
        }

    }
}
