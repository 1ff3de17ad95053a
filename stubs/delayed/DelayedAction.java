// Stand-in: CascadingMenuPopup's hover action: it closes the menu shown after the hovered one.
package delayed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.ShownMenu;

public final class DelayedAction implements Runnable {
    private final ShownMenu next;

    public DelayedAction(Object owner, ShownMenu next, MenuItem item, MenuBuilder menu, int kind) {
        this.next = next;
    }

    @Override
    public void run() {
        // Unlike AppCompat's action, this never opens the hovered item's submenu.
        if (next != null) {
            next.menu.close(false);
        }
    }
}
