// Stand-in: androidx.customview's ExploreByTouchHelper with two hooks under the names the code
// uses: collectVirtualViewIds and populateVirtualViewNode.
package touch;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import accessibility.NodeInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class VirtualViewHelper extends ExploreByTouchHelper {
    public VirtualViewHelper(View host) {
        super(host);
    }

    public abstract void collectVirtualViewIds(ArrayList list);

    public abstract void populateVirtualViewNode(int id, NodeInfo nodeInfo);

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        collectVirtualViewIds((ArrayList) virtualViewIds);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        populateVirtualViewNode(virtualViewId, new NodeInfo(node));
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return INVALID_ID;
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
