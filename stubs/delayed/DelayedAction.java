// Stand-in: CascadingMenuPopup's hover action: it closes the menu shown after the hovered one.
package delayed;

import menu.MenuItemModel;
import menu.MenuModel;
import menu.ShownMenu;

public final class DelayedAction implements Runnable {
    private final ShownMenu next;

    public DelayedAction(Object owner, ShownMenu next, MenuItemModel item, MenuModel menu, int kind) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
