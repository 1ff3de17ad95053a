// Stand-in: Material's ChipDrawable, the chip's background, with the state that app/chip's
// helpers read; its outline is the rounded shape of its bounds.
package app.chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ChipBackgroundDrawable extends Drawable {
    public boolean closeIconVisible;
    /** Whether the drawable draws the text itself, instead of the view. */
    public boolean drawsText;
    public CharSequence text;

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), getBounds().height() / 2f);
    }

    /**
     * Draws nothing here; Material's ChipDrawable paints the whole chip.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
