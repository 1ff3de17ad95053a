package app.chip;

import android.graphics.Typeface;

import chip.Chip;

import font.FontCallback;
import text.TextMeasureDelegate;
import text.TextMeasurer;

// Font callback shared by a Chip (id 0) and a TextMeasurer (any other id).
public final class ChipFontCallback extends FontCallback
{
    /**
     * 0 marks a Chip target; any other value marks a TextMeasurer target.
     */
    public final int id;
    public final Object target;

    public ChipFontCallback(Object obj, int i)
    {
        this.id = i;
        this.target = obj;
    }

    private final void discard(int reason) {}

    @Override
    public final void onFontFailed(int reason)
    {
        switch (id)
        {
            case 0:
                break;
            default:
                TextMeasurer measurer = (TextMeasurer) this.target;
                measurer.dirty = true;
                // The delegate is held weakly and may already be gone, so null is skipped.
                TextMeasureDelegate delegate = (TextMeasureDelegate) measurer.delegateRef.get();
                if (delegate != null)
                {
                    delegate.onTextSizeChanged();
                    return;
                }
                break;
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean fontResolvedSynchronously)
    {
        switch (id)
        {
            case 0:
                Chip chip = (Chip) this.target;
                ChipBackgroundDrawable drawable = chip.l;
                // When the background drawable draws the text itself, its own text is reapplied
                // instead of the view's.
                chip.setText(drawable.drawsText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // A font resolved synchronously has not changed any measurement yet, so the
                // measurer is only marked dirty for an async load.
                if (!fontResolvedSynchronously)
                {
                    TextMeasurer measurer = (TextMeasurer) this.target;
                    measurer.dirty = true;
                    TextMeasureDelegate delegate = (TextMeasureDelegate) measurer.delegateRef.get();
                    if (delegate != null)
                    {
                        delegate.onTextSizeChanged();
                        return;
                    }
                }
                break;
        }
    }
}
