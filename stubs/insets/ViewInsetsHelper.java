// Stand-in: androidx.core's ViewCompat.getFitsSystemWindows under the name the code uses.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
