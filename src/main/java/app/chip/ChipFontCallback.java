/*
 * Reacts to an asynchronously loaded text appearance font for one of two targets chosen by id. For
 * a chip it re-applies the text and requests a new layout and redraw. For a text measurer it marks
 * cached measurements dirty and notifies the text drawable delegate so sizes are recomputed.
 */
package app.chip;

import android.graphics.Typeface;

import chip.Chip;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.resources.TextAppearanceFontCallback;

import text.TextMeasurer;

// Font callback shared by a Chip (id 0) and a TextMeasurer (any other id).
public final class ChipFontCallback extends TextAppearanceFontCallback
{
    public final int id;
    public final Object target;

    public ChipFontCallback(Object target, int id)
    {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason)
    {
        switch (id)
        {
            // A chip ignores a failed font load and keeps its current typeface.
            case 0:
                break;
            default:
                TextMeasurer measurer = (TextMeasurer) this.target;
                measurer.dirty = true;
                TextDrawableHelper.TextDrawableDelegate delegate = measurer.delegateRef.get();
                // When the delegate reference yields null nothing is notified, but the dirty flag
                // is still set.
                if (delegate != null)
                {
                    delegate.onTextSizeChange();
                    return;
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously)
    {
        switch (id)
        {
            case 0:
                Chip chip = (Chip) this.target;
                ChipBackgroundDrawable drawable = chip.chipDrawable;
                // Setting the text again, taken from the drawable when it draws the text itself,
                // makes the new typeface take effect.
                chip.setText(drawable.drawsText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // A font resolved synchronously needs no notice here; only a font that arrives
                // later marks the measurer dirty and notifies the delegate.
                if (!fontResolvedSynchronously)
                {
                    TextMeasurer measurer = (TextMeasurer) this.target;
                    measurer.dirty = true;
                    TextDrawableHelper.TextDrawableDelegate delegate = measurer.delegateRef.get();
                    if (delegate != null)
                    {
                        delegate.onTextSizeChange();
                        return;
                    }
                }
                break;
        }
    }
}
