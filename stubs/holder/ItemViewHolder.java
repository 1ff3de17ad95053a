// Stand-in: BRVAH 4's QuickViewHolder under the name the code uses, built with the parent first.
package holder;

import android.view.ViewGroup;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

import recycler.ListViewHolder;

public class ItemViewHolder extends QuickViewHolder implements ListViewHolder {
    public ItemViewHolder(ViewGroup parent, int layoutResId) {
        super(layoutResId, parent);
    }
}
