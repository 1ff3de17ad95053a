// Stand-in: androidx.core's AccessibilityNodeInfoCompat under the name the code uses.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfo {
    private final AccessibilityNodeInfoCompat node;
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfoCompat node) {
        this.node = node;
        this.info = node.unwrap();
    }

    public void addAction(NodeAction action) {
        node.addAction(action.action);
    }
}
