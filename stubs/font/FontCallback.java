// Stand-in: Material's TextAppearanceFontCallback with its two hooks under the names the code uses.
package font;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class FontCallback extends TextAppearanceFontCallback {
    public abstract void onFontLoaded(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontFailed(int reason);

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        onFontLoaded(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onFontFailed(reason);
    }
}
