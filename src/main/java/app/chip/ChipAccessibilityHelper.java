/*
 * Exposes a chip's close icon to accessibility services as a separate virtual view beside the chip
 * body. State is read from the chip in the chip field, while the helper is attached to the host
 * passed to the constructor. getVisibleVirtualViews decides whether the close icon node exists,
 * and onPopulateNodeForVirtualView then fills in its label, bounds, click action and enabled
 * state.
 */
package app.chip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import chip.Chip;

import com.google.android.material.R;

import java.util.List;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper
{
    /**
     * Chip queried for close icon state, text and bounds; it may differ from the host view the
     * helper is registered on.
     */
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host)
    {
        super(host);
        this.chip = chip;
    }

    // Virtual view 0 is the chip body, 1 the close icon when it is shown and clickable.
    @Override
    public final void getVisibleVirtualViews(List<Integer> virtualViewIds)
    {
        virtualViewIds.add(0);
        Chip chip = this.chip;
        if(chip.hasCloseIcon())
        {
            // The icon counts as shown only when the chip drawable exists and flags the close icon
            // visible, and a click listener is also required before id 1 is reported.
            boolean closeIconShown = true;
            ChipBackgroundDrawable drawable = chip.chipDrawable;
            if(drawable == null || !drawable.closeIconVisible)
            {
                closeIconShown = false;
            }
            if(closeIconShown && chip.onCloseIconClickListener != null)
            {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int id, AccessibilityNodeInfoCompat nodeInfo)
    {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.unwrap();
        CharSequence s = "";
        // Any id other than the close icon gets an empty label and Chip.EMPTY_BOUNDS, so only the
        // close icon node carries content.
        if(id != 1)
        {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.EMPTY_BOUNDS);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        // With no explicit description, the chip text is formatted into the library's close icon
        // string, or an empty string is used when the text is empty, and the result is trimmed so
        // no stray spaces remain around the missing text.
        if(closeIconContentDescription == null)
        {
            CharSequence text = chip.getText();
            if(!TextUtils.isEmpty(text))
            {
                s = text;
            }
            closeIconContentDescription = chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, s).trim();
        }
        accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        accessibilityNodeInfo.setBoundsInParent(chip.getCloseIconTouchBoundsInt());
        nodeInfo.addAction(AccessibilityActionCompat.ACTION_CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }

    // No virtual view is found by position, and none performs an action of its own.
    @Override
    protected final int getVirtualViewAt(float x, float y)
    {
        return INVALID_ID;
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments)
    {
        return false;
    }
}
