// Stand-in: Material's TextDrawableHelper: the cached text width is dirty after a font change,
// and the delegate, held weakly, is told that the text size changed.
package text;

import com.google.android.material.internal.TextDrawableHelper;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public boolean dirty = true;
    public WeakReference<TextDrawableHelper.TextDrawableDelegate> delegateRef;

    public TextMeasurer(TextDrawableHelper.TextDrawableDelegate delegate) {
        delegateRef = new WeakReference<>(delegate);
    }
}
