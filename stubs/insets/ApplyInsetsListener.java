// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under the name the code uses.
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface ApplyInsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsData onApplyInsets(View v, WindowInsetsData insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return onApplyInsets(v, new WindowInsetsData(insets));
    }
}
