// Stand-in: AppCompat's MenuBuilder, as far as http.CallbackAdapter and delayed.DelayedAction use it.
package menu;

public class MenuModel {
    public boolean closed;

    /** The menu at the root of this menu's tree. */
    public MenuModel rootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
        closed = true;
    }
}
