package app.chip;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import chip.Chip;

import java.util.ArrayList;

import touch.VirtualViewHelper;

/**
 * Exposes the chip body and its close icon to accessibility services as separate virtual views.
 */
public final class ChipAccessibilityHelper extends VirtualViewHelper
{
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host)
    {
        super(host);
        this.chip = chip;
    }

    // Virtual view 0 is the chip body, 1 the close icon when it is shown and clickable.
    @Override
    public final void collectVirtualViewIds(ArrayList arrayList)
    {
        arrayList.add(0);
        Rect rect = Chip.D;
        Chip chip = this.chip;
        if(chip.c())
        {
            boolean z2 = true;
            ChipBackgroundDrawable drawable = chip.l;
            if(drawable == null || !drawable.closeIconVisible)
            {
                z2 = false;
            }
            if(z2 && chip.o != null)
            {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void populateVirtualViewNode(int id, NodeInfo nodeInfo)
    {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        CharSequence s = "";
        if(id != 1)
        {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.D);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        // When no close icon description is set, one is built from a string resource, with the
        // chip text filled in or an empty string if there is none. The result is then trimmed.
        if(closeIconContentDescription == null)
        {
            CharSequence text = chip.getText();
            if(!TextUtils.isEmpty(text))
            {
                s = text;
            }
            closeIconContentDescription = chip.getContext().getString(2131755176, s).trim();
        }
        accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        // The close icon node offers a click action and mirrors the chip's enabled state.
        nodeInfo.addAction(NodeAction.CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
