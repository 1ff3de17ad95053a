/*
 * Supplies the chip's view outline from its background drawable; with no drawable the outline is
 * made fully transparent so it casts no shadow.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider
{
    public final Chip chip;

    public ChipOutlineProvider(Chip chip)
    {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline)
    {
        ChipBackgroundDrawable drawable = chip.chipDrawable;
        if(drawable != null)
        {
            drawable.getOutline(outline);
        }
        else
        {
            outline.setAlpha(0.0F);
        }
    }
}
