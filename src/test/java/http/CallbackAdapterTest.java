/*
 * Checks CallbackAdapter, whose calls act on whatever it was constructed with. That is an int for
 * the header list, or an Object such as a byte array, a profile install receiver, a menu
 * presenter, a menu view, a cascading popup, a coordinator layout or a sink. Each test builds one
 * target, calls the adapter and checks what the target records or returns. The static load is
 * checked for the thread its callback runs on. menu builds menus whose closing is recorded through
 * a proxy presenter.
 */
package http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.profileinstaller.ProfileInstallReceiver;

import adutil.Hashing;

import appbar.ToolbarMenuBridge;

import callback.LoadCallback;

import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.Vj;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.kA;

import coordinator.CoordinatorLayout;

import core.AdConfig;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import menu.CascadingPopup;
import menu.ShownMenu;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import request.AdRequestSpec;

import signals.SignalBundle;

import widget.ActionMenuView;
import widget.ActionPresenter;
import widget.ToolbarClickHandler;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * MenuBuilder holds its presenters through weak references, so this list keeps the proxies
     * reachable. Without it, garbage collection could drop them and no close would be recorded.
     */
    private final List<MenuPresenter> presenters = new ArrayList<>();

    /** A menu that records in closed each time it is closed, through a presenter it holds. */
    private MenuBuilder menu(List<MenuBuilder> closed) {
        MenuBuilder menu = new MenuBuilder(context);
        // The proxy records the menu passed to onCloseMenu and answers other calls with false, 0
        // or null by return type. Returning null for a primitive return type would throw.
        MenuPresenter presenter = (MenuPresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MenuPresenter.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onCloseMenu")) {
                        closed.add((MenuBuilder) args[0]);
                    }
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? false : type == int.class ? 0 : null;
                });
        presenters.add(presenter);
        menu.addMenuPresenter(presenter);
        return menu;
    }

    @Test
    public void headersTrimValuesAndRemoveEveryPairOfANameIgnoringCase() {
        CallbackAdapter headers = new CallbackAdapter(0);
        headers.addHeader("A", " 1 ");
        headers.addHeader("b", "2");
        headers.addHeader("a", "3");
        // Removing "A" drops both the A and the a pairs, since names compare ignoring case; state
        // is a flat name, value list, so ["b", "2"] remains.
        headers.removeHeader("A");
        assertEquals(Arrays.asList("b", "2"), headers.state);
        headers.addHeader("c", " 4");
        // Values are trimmed when added, so " 4" is stored as "4", and the map holds only b and c.
        assertEquals("4", headers.toStringArray().get("c"));
        assertEquals(2, headers.toStringArray().size());
    }

    private static JSONObject written(int size) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        // The adapter wraps a zero-filled byte array of the given size and writes its fields
        // inside the open object; the test reads back the params object.
        new CallbackAdapter((Object) new byte[size]).write(writer);
        writer.endObject();
        writer.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void writeGivesTheBodyBelowTenThousandBytesAndItsDigestFrom() throws Exception {
        // 9999 bytes is below the limit, so the Base64 body is written along with bodylength 9999.
        JSONObject small = written(9999);
        assertEquals(Base64.encodeToString(new byte[9999], Base64.DEFAULT), small.getString("body"));
        assertEquals(9999, small.getInt("bodylength"));
        // At 10000 bytes the body is left out and bodydigest takes its place: the MD5 of the
        // Base64 text, 32 characters long. bodylength still counts the raw bytes.
        JSONObject large = written(10000);
        assertFalse(large.has("body"));
        assertEquals(Hashing.digest(Base64.encodeToString(new byte[10000], Base64.DEFAULT), "MD5"), large.getString("bodydigest"));
        assertEquals(32, large.getString("bodydigest").length());
        assertEquals(10000, large.getInt("bodylength"));
    }

    @Test
    public void profileResultsSetTheCodeAndErrorsLogTheirCause() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // An ordered broadcast's pending result (TYPE_UNREGISTERED), which lets the code be set.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 2, true, false, null, 0, 0));
        CallbackAdapter adapter = new CallbackAdapter((Object) receiver);
        // Code 1 with no error sets the receiver's result code and logs at debug level.
        adapter.onResultReceived(1, null);
        assertEquals(1, receiver.getResultCode());
        IOException cause = new IOException("disk");
        // Code 7 with a cause sets the code and logs RESULT_IO_EXCEPTION at error level with that
        // same throwable. It is the second ProfileInstaller log entry.
        adapter.onResultReceived(7, cause);
        assertEquals(7, receiver.getResultCode());
        ShadowLog.LogItem last = ShadowLog.getLogsForTag("ProfileInstaller").get(1);
        assertEquals(Log.ERROR, last.type);
        assertEquals("RESULT_IO_EXCEPTION", last.msg);
        assertSame(cause, last.throwable);
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("ProfileInstaller").get(0).type);
    }

    @Test
    public void presenterCallbacksOpenAndCloseMenus() {
        ActionPresenter presenter = new ActionPresenter();
        presenter.menu = new MenuBuilder(context);
        CallbackAdapter adapter = new CallbackAdapter((Object) presenter);
        MenuBuilder other = new MenuBuilder(context);
        // With no callback set, opening a submenu returns false.
        assertFalse(adapter.onOpenSubMenu(other));

        List<MenuBuilder> closed = new ArrayList<>();
        presenter.callback = new MenuPresenter.Callback() {
            @Override
            public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
                closed.add(menu);
            }

            @Override
            public boolean onOpenSubMenu(MenuBuilder menu) {
                return true;
            }
        };
        // The presenter's own menu is not passed on and gives false; any other menu reaches the
        // callback, which returns true.
        assertFalse(adapter.onOpenSubMenu(presenter.menu));
        assertTrue(adapter.onOpenSubMenu(other));

        List<MenuBuilder> rootClosed = new ArrayList<>();
        MenuBuilder root = menu(rootClosed);
        MenuBuilder sub = (MenuBuilder) root.addSubMenu("sub");
        // Closing a submenu closes its root through the root's presenter and passes the submenu
        // itself to the callback.
        adapter.onCloseMenu(sub, true);
        assertEquals(List.of(root), rootClosed);
        assertEquals(List.of(sub), closed);
    }

    @Test
    public void menuViewCallbacksReachTheWindow() {
        ActionMenuView view = new ActionMenuView(context);
        CallbackAdapter adapter = new CallbackAdapter((Object) view);
        MenuItem item = new RoboMenuItem(7);
        // With neither a callback nor a listener set, selection returns false.
        assertFalse(adapter.onMenuItemSelected(new MenuBuilder(context), item));

        List<MenuBuilder> modes = new ArrayList<>();
        view.menuBuilderCallback = new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                modes.add(menu);
            }
        };
        MenuBuilder menu = new MenuBuilder(context);
        // A mode change reaches menuBuilderCallback with the same menu.
        adapter.onMenuModeChange(menu);
        assertEquals(List.of(menu), modes);

        ToolbarClickHandler.Toolbar toolbar = new ToolbarClickHandler.Toolbar();
        view.onMenuItemClickListener = new ToolbarClickHandler(toolbar);
        // A ToolbarClickHandler whose toolbar has no listener still returns false.
        assertFalse(adapter.onMenuItemSelected(menu, item));
        List<Integer> selected = new ArrayList<>();
        // The bridge passes the click to a Window.Callback proxy that records the item ID and
        // returns true. Selection then returns true with [7] recorded.
        toolbar.onMenuItemClickListener = new ToolbarMenuBridge((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onMenuItemSelected")) {
                        selected.add(((MenuItem) args[1]).getItemId());
                        return true;
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        assertTrue(adapter.onMenuItemSelected(menu, item));
        assertEquals(List.of(7), selected);

        // Once the toolbar's menu host holds a provider, the same selection is expected to throw
        // NullPointerException.
        toolbar.menuHostHelper.menuProviders.add(new Object());
        try {
            adapter.onMenuItemSelected(menu, item);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void hoverPostsAnActionAheadThatExitCancels() {
        CascadingPopup popup = new CascadingPopup();
        List<MenuBuilder> closed = new ArrayList<>();
        MenuBuilder first = menu(closed);
        MenuBuilder second = menu(closed);
        popup.showingMenus.add(new ShownMenu(first));
        popup.showingMenus.add(new ShownMenu(second));
        CallbackAdapter adapter = new CallbackAdapter((Object) popup);
        MenuItem item = new RoboMenuItem(1);

        // Hovering an item of a menu that is not showing queues nothing on the main looper.
        adapter.onItemHoverEnter(new MenuBuilder(context), item);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        // Hovering over first posts a task 200 ms ahead. At 199 ms nothing has closed; at 200 ms
        // the menu shown after it, second, is closed.
        adapter.onItemHoverEnter(first, item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals(List.of(), closed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(second), closed);

        closed.clear();
        adapter.onItemHoverEnter(first, item);
        // Leaving the item before the delay cancels the task, so a full second later nothing has
        // closed.
        adapter.onItemHoverExit(first, item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(), closed);
    }

    @Test
    public void insetsChangeTheLayoutOnlyWhenNew() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        CallbackAdapter adapter = new CallbackAdapter((Object) layout);
        WindowInsetsCompat top = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(0, 10, 0, 0)).build();
        // New insets with a top of 10 are stored and returned as the same object. A non-zero top
        // turns on the status bar background and drawing.
        assertSame(top, adapter.onApplyWindowInsets(layout, top));
        assertSame(top, layout.lastInsets);
        assertTrue(layout.drawStatusBarBackground);
        assertFalse(layout.willNotDraw());

        layout.drawStatusBarBackground = false;
        // An equal copy counts as unchanged: lastInsets keeps the first object and the cleared
        // flag is not set again.
        adapter.onApplyWindowInsets(layout, new WindowInsetsCompat(top));
        assertSame(top, layout.lastInsets);
        assertFalse(layout.drawStatusBarBackground);

        // Empty insets leave the flag off and set willNotDraw back to true.
        adapter.onApplyWindowInsets(layout, new WindowInsetsCompat.Builder().build());
        assertFalse(layout.drawStatusBarBackground);
        assertTrue(layout.willNotDraw());
    }

    @Test
    public void signalsAndErrorsReachTheSinkUnderItsLock() {
        Vj sink = new Vj();
        CallbackAdapter adapter = new CallbackAdapter((Object) sink);
        SignalBundle signals = new SignalBundle(new Bundle());
        // The two calls leave two records in order; the checks read each record's fields and the
        // sink's receivedUnderLock flag.
        adapter.j(signals);
        adapter.u(new IllegalStateException("boom"));
        assertSame(signals, ((bq) sink.received.get(0)).signals);
        assertEquals(19, ((bq) sink.received.get(0)).kind);
        assertEquals("boom", ((kA) sink.received.get(1)).message);
        assertEquals(6, ((kA) sink.received.get(1)).kind);
        assertTrue(sink.receivedUnderLock);
    }

    private static String loadOn(Context context) throws Exception {
        // The callback may run on another thread, so it writes through a one-slot array and counts
        // down a latch that is awaited for up to five seconds.
        String[] thread = {null};
        CountDownLatch done = new CountDownLatch(1);
        CallbackAdapter.load(context, new AdRequestSpec("query"), error -> {
            thread[0] = Thread.currentThread().getName() + ": " + error;
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return thread[0];
    }

    @Test
    public void loadRunsDirectlyOrOnTheBackgroundExecutor() throws Exception {
        // With the flag absent, the callback runs on the calling thread; with N7.La set to true,
        // it runs on the ads-background thread.
        assertEquals(Thread.currentThread().getName() + ": No ad for query", loadOn(context));
        AdConfig.instance.flags.put(N7.La, true);
        try {
            assertEquals("ads-background: No ad for query", loadOn(context));
        } finally {
            // AdConfig.instance is shared, so the flag is removed in finally to leave the default
            // for other tests.
            AdConfig.instance.flags.remove(N7.La);
        }
    }
}
