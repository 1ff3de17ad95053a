// Stand-in: androidx.core's WindowInsetsCompat with its top inset and its impl's consumed state.
package insets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsState {
    public final WindowInsetsCompat insets;
    public final Impl impl = new Impl();

    public InsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsState && insets.equals(((InsetsState) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    public final class Impl {
        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }
}
