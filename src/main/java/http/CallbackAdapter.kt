/*
 * Implements many unrelated callback interfaces in one class, whose single state field holds the
 * object the active role works on. That object can be a header name/value list, a menu presenter,
 * a menu view, a cascading popup, a profile-install receiver, a byte body, a coordinator layout or
 * another state object. Each method casts state to the type its role needs, so an instance must be
 * built with the matching state and called only through that role, or the cast throws
 * ClassCastException. The Int constructor picks a default container, and the header methods treat
 * an ArrayList as alternating names and values. The companion load either starts a background job
 * or loads directly.
 */
package http

import adutil.AdExecutors
import adutil.Hashing
import adutil.JsonWritable
import android.content.Context
import android.os.SystemClock
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import appbar.ToolbarMenuBridge
import callback.LoadCallback
import com.google.android.gms.internal.ads.J7
import com.google.android.gms.internal.ads.K3
import com.google.android.gms.internal.ads.L3
import com.google.android.gms.internal.ads.N7
import com.google.android.gms.internal.ads.RE
import com.google.android.gms.internal.ads.Vj
import com.google.android.gms.internal.ads.Xd
import com.google.android.gms.internal.ads.bq
import com.google.android.gms.internal.ads.jc
import com.google.android.gms.internal.ads.kA
import com.google.android.gms.internal.ads.o8
import com.google.android.gms.internal.ads.rz
import coordinator.CoordinatorLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as ChildLayoutParams
import core.AdConfig
import delayed.DelayedAction
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import jobs.AdJob
import menu.CascadingPopup
import menu.ShownMenu
import okhttp3.Headers
import request.AdRequestSpec
import signals.SignalBundle
import widget.ActionMenuView
import widget.ActionPresenter
import widget.StateListener
import widget.ToolbarClickHandler

/**
 * Implements several callbacks at once; [state] holds the object the used callback works on.
 */
open class CallbackAdapter : K3, JsonWritable, MenuItemHoverListener, MenuPresenter.Callback, MenuBuilder.Callback, StateListener,
    ProfileInstaller.DiagnosticsCallback, rz, OnApplyWindowInsetsListener {
    /**
     * Set by a constructor and read by the callbacks. With the no-argument constructor it stays
     * null, and any callback that casts it throws until it is assigned.
     */
    @JvmField
    var state: Any? = null

    /**
     * Code 3 gives a concurrent map, 9 an insertion-ordered set and 4 the shared Defaults
     * instance. Any other code gives an ArrayList with initial capacity 20, the layout the header
     * methods expect.
     */
    constructor(i: Int) {
        when (i) {
            3 -> {
                val map = ConcurrentHashMap<Any, Any>()
                AtomicInteger(0)
                state = map

            }

            9 -> {
                state = LinkedHashSet<Any>()
            }
            4 -> {
                state = Defaults.instance
            }
            else -> {
                state = ArrayList<Any>(20)
            }
        }
    }

    constructor(value: Any?) {
        state = value
    }

    constructor()

    open fun toStringArray() : Headers {
         return Headers.headersOf(*(state as ArrayList<String>).toTypedArray())
    }

    /**
     * A name and its value take two consecutive slots, so each call grows the list by exactly two.
     * Only the value is trimmed.
     */
    open fun addHeader(name: String, value: String) {
        val data = state as ArrayList<String>
        data.add(name)
        data.add(value.trim())
    }

    /**
     * Checks names only, at even indexes. A match removes both slots and steps i back by two, so
     * the following += 2 revisits the same index, which now holds the next name. Example: removing
     * "a" from [A,1,B,2,a,3] matches at 0 and at the shifted index 2, leaving [B,2].
     */
    open fun removeHeader(name: String) {
        val data = state as ArrayList<String>
        var i = 0
        while (i < data.size) {
            if (name.equals(data[i], ignoreCase = true)) {
                data.removeAt(i) // Remove the header name.
                data.removeAt(i) // Remove the header value.
                i -= 2
            }
            i+=2
        }
    }

    /**
     * Closing a submenu also closes its root menu. The call is then forwarded to the presenter's
     * callback only if one is set.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            menu.rootMenu.close(false)
        }
        val presenter = state as ActionPresenter
        val callback = presenter.callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    override fun onStateChanged(value: Int) {
    }

    /**
     * Whatever the code, it is stored on the receiver held in state after logging. For codes 6, 7
     * and 8, data must be a Throwable or null; anything else throws ClassCastException before the
     * result code is set.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        var diagnosticStr: String = ""
        when (code) {
            1 -> diagnosticStr = ("RESULT_INSTALL_SUCCESS")
            2 -> diagnosticStr = ("RESULT_ALREADY_INSTALLED")
            3 -> diagnosticStr =
                ("RESULT_UNSUPPORTED_ART_VERSION")

            4 -> diagnosticStr = ("RESULT_NOT_WRITABLE")
            5 -> diagnosticStr =
                ("RESULT_DESIRED_FORMAT_UNSUPPORTED")

            6 -> diagnosticStr =
                ("RESULT_BASELINE_PROFILE_NOT_FOUND")

            7 -> diagnosticStr = ("RESULT_IO_EXCEPTION")
            8 -> diagnosticStr = ("RESULT_PARSE_EXCEPTION")
            10 -> diagnosticStr =
                ("RESULT_INSTALL_SKIP_FILE_SUCCESS")

            11 -> diagnosticStr =
                ("RESULT_DELETE_SKIP_FILE_SUCCESS")
        }
        // Codes 6, 7 and 8 are errors and pass data as the cause; any other code is logged
        // at debug level. An unmapped code logs an empty message.
        if (code == 7 || code == 8 || code == 6) {
            Log.e(
                "ProfileInstaller",
                diagnosticStr, data as Throwable?
            )
        } else {
            Log.d("ProfileInstaller", diagnosticStr)
        }
        (state as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Returns false without forwarding when the menu is the presenter's own menu, so only other
     * menus reach the outer callback. It also returns false when no callback is set.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val presenter = state as ActionPresenter
        if (menu === presenter.menu) {
            return false
        }
        val callback = presenter.callback
        return callback?.onOpenSubMenu(menu) ?: false
    }

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter) {
        jsonWriter.name("params")
        jsonWriter.beginObject()
        val bytes = state as ByteArray
        var contents: String? = Base64.encodeToString(bytes, Base64.DEFAULT)
        val length = bytes.size
        val fieldName = if (length < 10*1000) "body" else {
            contents = contents?.let { Hashing.digest(it, "MD5") }
            contents?.let { "bodydigest" }
        }
        if (contents != null) {
            jsonWriter.name(fieldName).value(contents)
        }
        jsonWriter.name("bodylength").value(length.toLong())
        jsonWriter.endObject()
    }

    /**
     * Forwards only when the menu view has a builder callback set.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val menuView = state as ActionMenuView
        val menuViewCallback: MenuBuilder.Callback? = menuView.menuBuilderCallback
        menuViewCallback?.onMenuModeChange(menu)
    }

    /**
     * Removes only the messages posted with this menu as token, which includes the delayed action
     * that onItemHoverEnter schedules for it.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        val popup = state as CascadingPopup
        popup.handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Returns true only when the toolbar bridge owner's window callback reports the item as
     * handled for feature id 0. Without a click listener on the menu view it returns false.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val menuView = state as ActionMenuView
        val menuViewCallback = menuView.onMenuItemClickListener
        var handled = false
        if (menuViewCallback != null) {
            val toolbar = (menuViewCallback as ToolbarClickHandler).toolbar
            val iterator = toolbar.menuHostHelper.menuProviders.iterator()
            if (iterator.hasNext()) {
                RE.i(iterator.next())
                throw NullPointerException()
            }
            val toolbarCallback = toolbar.onMenuItemClickListener
            if (toolbarCallback != null &&
                (toolbarCallback as ToolbarMenuBridge).owner.windowCallback.onMenuItemSelected(0, item)
            ) {
                handled = true
            }
        }
        return handled
    }

    /**
     * Logs the same message for every diagnostic; code and data are ignored.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Calls r1 while holding the monitor of the state object, so this method and u never run r1 at
     * the same time on the same object.
     */
    override fun j(result: Any?) {
        val vj  = state as Vj
        val bundle = result as SignalBundle
        synchronized(vj) {
            vj.r1(
                bq(
                    bundle,
                    19
                )
            )
        }
    }

    /**
     * First clears every pending action on the handler. It then finds the hovered menu among the
     * shown menus and posts a DelayedAction 200 ms later carrying the menu after it, tokened by
     * menu so onItemHoverExit can cancel it. Example: with [m0,m1,m2] shown, hovering in m1 passes
     * m2, and hovering in m2 passes null. A menu not in the list schedules nothing.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        val popup = state as CascadingPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val menus: MutableList<ShownMenu> = popup.showingMenus
        val size = menus.size
        var position = -1
        for (i in 0 until size) {
            if (menu === menus[i].menu) {
                position = i
                break
            }
        }
        if (position == -1) return
        position += 1
        val next: ShownMenu? = if (position < menus.size) menus[position] else null

        popup.handler.postAtTime(
            DelayedAction(
                this, next,
                item,
                menu,
                6
            ),
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    override fun onStateReset(value: Int) {
    }

    override fun n(request: L3) {
        (state as Xd).c(request)
    }

    /**
     * Acts only when the insets differ from the last ones stored. The status bar background is
     * drawn only when the top inset is above zero. Drawing is switched off only when there is no
     * top inset and no background. A layout pass is then requested. The same insets are returned
     * unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val layout = state as CoordinatorLayout

            if (!ObjectsCompat.equals(layout.lastInsets, insets)) {
                layout.lastInsets = insets
                val hasTopInset = insets.systemWindowInsetTop > 0
                layout.drawStatusBarBackground = hasTopInset
                layout.setWillNotDraw(!hasTopInset && layout.background == null)

                if (!insets.isConsumed) {
                    val childCount = layout.childCount
                    for (i in 0 until childCount) {
                        val child = layout.getChildAt(i)
                        if (ViewCompat.getFitsSystemWindows(child) &&
                            (child.layoutParams as ChildLayoutParams).behavior != null && insets.isConsumed
                        ) {
                            break
                        }
                    }
                }
                layout.requestLayout()
            }
            return insets

    }

    /**
     * Uses the same locking as j. The error's message may be null and is passed on as it is.
     */
    override fun u(error: Throwable) {
        val vj  = state as Vj
        val message = error.message
        synchronized(vj) {
            vj.r1(
                kA(
                    message,
                    6
                )
            )
        }
    }

    companion object {
        /**
         * Calls N7.a with the context first. If both checks return true, an AdJob runs on the
         * background executor and the method returns at once. Otherwise jc is built from the
         * payload and o is called on the calling thread. Exactly one of the two paths receives the
         * callback.
         */
        @JvmStatic
        fun load(context: Context, adRequest: AdRequestSpec, callback: LoadCallback) {
            N7.a(context)
            if (o8.j.q() as Boolean) {
                val flag: J7 = N7.La
                if (AdConfig.instance.flags.get(flag) as Boolean) {
                    AdExecutors.background.execute(AdJob(context, adRequest, callback, 14, false))
                    return
                }
            }
            jc(context, adRequest.payload).o(callback)
        }
    }
}
