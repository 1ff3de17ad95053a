// Stand-in: AndroidX's CoordinatorLayout with the two members that the real class keeps private:
// the last insets and whether there is a top inset to draw behind.
package coordinator;

import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
