// Stand-in: BRVAH's item click listener, taking the adapter as adapter.BaseListAdapter.
package adapter;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(BaseListAdapter adapter, View view, int position);
}
