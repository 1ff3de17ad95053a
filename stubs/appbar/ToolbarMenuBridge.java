// Stand-in: AppCompat's ToolbarActionBar menu clicker: items go to its owner's window callback.
package appbar;

import android.view.Window;

public final class ToolbarMenuBridge {
    public final Owner owner;

    public ToolbarMenuBridge(Window.Callback windowCallback) {
        owner = new Owner(windowCallback);
    }

    public static final class Owner {
        public final Window.Callback windowCallback;

        Owner(Window.Callback windowCallback) {
            this.windowCallback = windowCallback;
        }
    }
}
