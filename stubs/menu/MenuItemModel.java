// Stand-in: AppCompat's MenuItemImpl.
package menu;

public class MenuItemModel {
}
