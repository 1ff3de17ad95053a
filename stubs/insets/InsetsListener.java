// Stand-in: androidx.core's OnApplyWindowInsetsListener, taking insets as InsetsState.
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsState onApplyInsets(View view, InsetsState insets);
}
