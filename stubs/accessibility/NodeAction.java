// Stand-in: AccessibilityNodeInfoCompat's AccessibilityActionCompat under the name the code uses.
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityActionCompat.ACTION_CLICK);

    public final AccessibilityActionCompat action;

    private NodeAction(AccessibilityActionCompat action) {
        this.action = action;
    }
}
