// Stand-in: CascadingMenuPopup's hover action: it closes the menu shown after the hovered one
// and opens the hovered item's submenu.
package delayed;

import menu.MenuItemModel;
import menu.MenuModel;
import menu.ShownMenu;

public final class DelayedAction implements Runnable {
    private final ShownMenu next;
    private final MenuItemModel item;
    private final MenuModel menu;

    public DelayedAction(Object owner, ShownMenu next, MenuItemModel item, MenuModel menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.enabled && item.hasSubMenu) {
            menu.performItemAction(item, 4);
        }
    }
}
