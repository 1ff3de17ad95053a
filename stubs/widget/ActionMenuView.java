// Stand-in: AppCompat's ActionMenuView with the two members that the real class keeps private:
// the menu builder's callback (C) and the item click listener (H).
package widget;

import android.content.Context;

import menu.MenuCallback;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuCallback C;
    public Object H;

    public ActionMenuView(Context context) {
        super(context);
    }
}
