// Stand-in: BRVAH 4's BaseQuickAdapter under the name the code uses. It hands on to the real
// adapter; its bind hook takes the holder as recycler.ListViewHolder, as the adapters override it.
package adapter;

import com.chad.library.adapter4.BaseQuickAdapter;

import holder.ItemViewHolder;

import recycler.ListViewHolder;

public abstract class BaseListAdapter extends BaseQuickAdapter<Object, ItemViewHolder> {

    public abstract void onBindViewHolder(ListViewHolder holder, int position, Object item);

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, int position, Object item) {
        onBindViewHolder((ListViewHolder) holder, position, item);
    }
}
