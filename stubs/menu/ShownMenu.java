// Stand-in: a menu that AppCompat's CascadingMenuPopup shows.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ShownMenu {
    public final MenuBuilder menu;

    public ShownMenu(MenuBuilder menu) {
        this.menu = menu;
    }
}
