// Stand-in: AppCompat's ActionMenuView with the two members that the real class keeps private:
// the menu builder's callback and the item click listener.
package widget;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public MenuBuilder.Callback menuBuilderCallback;
    public Object onMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
