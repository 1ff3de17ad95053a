// Stand-in: androidx.core.view.WindowInsetsCompat under the name the code uses.
package insets;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsData extends WindowInsetsCompat {
    public WindowInsetsData(WindowInsetsCompat insets) {
        super(insets);
    }
}
