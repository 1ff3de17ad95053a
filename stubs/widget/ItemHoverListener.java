// Stand-in: AppCompat's MenuItemHoverListener.
package widget;

import menu.MenuItemModel;
import menu.MenuModel;

public interface ItemHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuItemModel item);

    void onItemHoverExit(MenuModel menu, MenuItemModel item);
}
