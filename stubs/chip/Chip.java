// Stand-in: Material's Chip with the members that app/chip's helpers read and that the real class
// keeps private. A chip made in code sets up the four helpers; its accessibility delegate stays the
// ChipAccessibilityHelper and the drawable's bounds follow the chip's size.
package chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.view.ViewCompat;

import app.chip.ChipAccessibilityHelper;
import app.chip.ChipBackgroundDrawable;
import app.chip.ChipCheckedListener;
import app.chip.ChipFontCallback;
import app.chip.ChipOutlineProvider;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearance;

public class Chip extends com.google.android.material.chip.Chip {
    /** The body's bounds as its virtual view reports them. */
    public static final Rect EMPTY_BOUNDS = new Rect();

    public ChipBackgroundDrawable chipDrawable;
    public View.OnClickListener onCloseIconClickListener;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;
    /** The framework side of the ChipAccessibilityHelper, kept as the chip's delegate. */
    private AccessibilityDelegate helper;

    public Chip(Context context) {
        super(context);
        chipDrawable = new ChipBackgroundDrawable();
        chipDrawable.closeIconVisible = isCloseIconVisible();
        chipDrawable.text = getText();
        ViewCompat.setAccessibilityDelegate(this, new ChipAccessibilityHelper(this, this));
        helper = getAccessibilityDelegate();
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
        setOutlineProvider(new ChipOutlineProvider(this));
        new TextAppearance(context, R.style.TextAppearance_MaterialComponents_Chip)
                .getFontAsync(context, new ChipFontCallback(this, 0));
    }

    /** Material's Chip puts its own helper back whenever the close icon changes; ours stays. */
    @Override
    public void setAccessibilityDelegate(AccessibilityDelegate delegate) {
        super.setAccessibilityDelegate(helper == null ? delegate : helper);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (chipDrawable != null) {
            chipDrawable.setBounds(0, 0, w, h);
        }
    }

    /** The listener is kept here; ChipCheckedListener hands the changes on to it. */
    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListenerInternal = listener;
    }

    @Override
    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        onCloseIconClickListener = listener;
        super.setOnCloseIconClickListener(listener);
    }

    @Override
    public void setCloseIconVisible(boolean visible) {
        super.setCloseIconVisible(visible);
        if (chipDrawable != null) {
            chipDrawable.closeIconVisible = visible;
        }
    }

    /** Whether the chip has a close icon. */
    public boolean hasCloseIcon() {
        return getCloseIcon() != null;
    }

    /** The close icon's bounds: the square at the chip's end. */
    public Rect getCloseIconTouchBoundsInt() {
        // Material's Chip takes these bounds from the drawable's close icon size and padding,
        // mirrored for right-to-left; this stub always uses the height-sized square at the right
        // edge.
        int size = getHeight();
        return new Rect(getWidth() - size, 0, getWidth(), size);
    }
}
