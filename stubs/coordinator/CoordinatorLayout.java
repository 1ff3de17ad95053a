// Stand-in: AndroidX's CoordinatorLayout with the two members that the real class keeps private:
// the last insets (u) and whether there is a top inset to draw behind (v).
package coordinator;

import android.content.Context;

import insets.InsetsState;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsState u;
    public boolean v;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
