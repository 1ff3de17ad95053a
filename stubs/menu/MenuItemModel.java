// Stand-in: AppCompat's MenuItemImpl.
package menu;

public class MenuItemModel {
    public boolean enabled = true;
    public boolean hasSubMenu;
}
