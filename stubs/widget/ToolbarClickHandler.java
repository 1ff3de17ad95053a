// Stand-in: AppCompat Toolbar's menu click handler, with the toolbar's menu host and item click
// listener.
package widget;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarClickHandler {
    public final Toolbar toolbar;

    public ToolbarClickHandler(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static final class Toolbar {
        public final MenuHostHelper menuHostHelper = new MenuHostHelper();
        public Object onMenuItemClickListener;
    }

    public static final class MenuHostHelper {
        public final List<Object> menuProviders = new ArrayList<>();
    }
}
