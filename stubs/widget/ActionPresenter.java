// Stand-in: AppCompat's ActionMenuPresenter, as far as its callback and menu.
package widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionPresenter {
    public MenuPresenter.Callback callback;
    public MenuBuilder menu;
}
