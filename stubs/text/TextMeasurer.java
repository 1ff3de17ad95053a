// Stand-in: Material's TextDrawableHelper: the cached text width is dirty after a font change,
// and the delegate, held weakly, is told that the text size changed.
package text;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public boolean dirty = true;
    public WeakReference<TextMeasureDelegate> delegateRef;

    public TextMeasurer(TextMeasureDelegate delegate) {
        delegateRef = new WeakReference<>(delegate);
    }
}
