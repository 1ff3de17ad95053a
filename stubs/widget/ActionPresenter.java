// Stand-in: AppCompat's ActionMenuPresenter, as far as its callback and menu.
package widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class ActionPresenter {
    public PresenterCallback callback;
    public MenuModel menu;
}
