// Stand-in: AppCompat's CascadingMenuPopup: the shown menus and the handler of its hover actions.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<ShownMenu> showingMenus = new ArrayList<>();
}
