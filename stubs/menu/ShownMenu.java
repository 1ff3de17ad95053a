// Stand-in: a menu that AppCompat's CascadingMenuPopup shows.
package menu;

public final class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
