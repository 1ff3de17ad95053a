// Stand-in: AppCompat Toolbar's menu click handler, with the toolbar's menu host (N) and item
// click listener (P).
package widget;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarClickHandler {
    public final Toolbar toolbar;

    public ToolbarClickHandler(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static final class Toolbar {
        public final MenuHost N = new MenuHost();
        public Object P;
    }

    public static final class MenuHost {
        public final List<Object> menuProviders = new ArrayList<>();
    }
}
