// Stand-in: BRVAH's item long-click listener, taking the adapter as adapter.BaseListAdapter.
package adapter;

import android.view.View;

public interface ItemLongClickListener {
    void onItemLongClick(BaseListAdapter adapter, View view, int position);
}
