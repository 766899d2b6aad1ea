/*
 * A global-layout listener that, after each layout pass, re-syncs the view or popup in target with
 * the branch what picks: 0 the navigation view's inset drawing, 1 the activity chooser, 2 the
 * spinner, 3 a G_2 popup, 4 a cascading menu popup and 5 a single menu popup. Branches 3, 4 and 5
 * dismiss their popup once its anchor is detached, hidden or missing, and otherwise call g() on
 * the popup windows again. Branch 2 removes itself after its first pass; every other branch stays
 * registered.
 */
package app.ui.layout

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.ActivityChooserView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.G_2
import com.google.android.material.navigation.NavigationView
import material.WindowInsetsUtils
import menu.CascadingPopup
import menu.SinglePopup

/**
 * The library branches (what 0 to 5) that the shrinker had merged into DispatchingLayoutListener:
 * the navigation view's inset scrim, the activity chooser's and the spinner's popups, and the menu
 * popups. Moved out of DispatchingLayoutListener unchanged; they repeat code of appcompat and
 * material, which build these listeners themselves, and no app file creates them.
 */
class DispatchingLayoutListenerLibrary(
    val what: Int,
    val target: Any?
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Each branch casts target to its own type, so a what paired with a different target throws
     * ClassCastException; a what outside 0 to 5 does nothing.
     */
    override fun onGlobalLayout() {
        when (what) {
            1 -> {
                target as ActivityChooserView
                // The chooser is left alone while b() returns false; once it is no longer shown,
                // its list popup is dismissed.
                if (!target.b()) {
                    return
                }
                if (!target.isShown) {
                    target.listPopupWindow.dismiss()
                    return
                }
                target.listPopupWindow.g()
                // The onOpenSubMenu call with the menu runs only when each nullable link in the
                // chain (s, then subUiVisibilityListener, then callback) is set.
                val chooserViewModel = target.s
                chooserViewModel?.let {
                    val activityChooserModel = it.subUiVisibilityListener
                    activityChooserModel?.let { activityChooserModel1 ->
                        val activityChooserModelPolicy =
                            activityChooserModel1.callback
                        activityChooserModelPolicy?.let {
                            activityChooserModelPolicy.onOpenSubMenu(activityChooserModel1.menu)
                        }
                    }
                }
            }

            2 -> {
                target as AppCompatSpinner
                // p.o gets the spinner's text direction and alignment only while internalPopup.b()
                // is false.
                if (target.internalPopup.b() == false) {
                    target.p.o(target.textDirection, target.textAlignment)
                }
                val vto = target.viewTreeObserver
                if (vto != null) {
                    // Unregistering here makes this branch run once per registration.
                    vto.removeOnGlobalLayoutListener(this)
                }
            }

            3 -> {
                target as G_2
                val anchor = target.S
                // getGlobalVisibleRect also fills Q with the anchor's visible rectangle before s()
                // and g() run.
                if (!anchor.isAttachedToWindow || !anchor.getGlobalVisibleRect(target.Q)) {
                    target.dismiss()
                } else {
                    target.s()
                    target.g()
                }
            }

            4 -> {
                target as CascadingPopup
                val cascadingMenuInfoList = target.entries
                // Only the first entry's window K flag is checked. The popup must be showing and
                // have at least one entry.
                if (target.isShowing && cascadingMenuInfoList.size > 0 && !cascadingMenuInfoList[0].window.K) {
                    val anchor: View? = target.anchorView
                    if (anchor == null || !anchor.isShown) {
                        target.dismiss()
                        return
                    }
                    for (cascadingMenuInfo in cascadingMenuInfoList) {
                        cascadingMenuInfo.window.g()
                    }
                }
            }

            5 -> {
                target as SinglePopup
                val listPopup = target.popup
                // Same test as branch 4, for a single list popup.
                if (target.isShowing && !listPopup.K) {
                    val anchor: View? = target.anchorView
                    if (anchor == null || !anchor.isShown) {
                        target.dismiss()
                        return
                    }
                    listPopup.g()
                }
            }
            0 -> {
                val scrim = target as NavigationView
                val location = scrim.w
                // Fills w with the view's screen x and y; atTop holds only when y is exactly 0.
                scrim.getLocationOnScreen(location)
                val atTop = location[1] == 0
                val presenter = scrim.u
                // The menu padding is reset only when behindStatusBar flips. It gets
                // paddingTopDefault only with an empty header and the view behind the status bar;
                // with one header child it gets 0.
                if (presenter.behindStatusBar != atTop) {
                    presenter.behindStatusBar = atTop
                    val topPadding =
                        if (presenter.headerLayout.childCount > 0 || !presenter.behindStatusBar) 0 else presenter.paddingTopDefault
                    val menuView = presenter.menuView
                    menuView.setPadding(0, topPadding, 0, menuView.paddingBottom)
                }
                scrim.setDrawTopInsetForeground(atTop && scrim.z)
                val left = location[0]
                // The left inset is drawn at x 0 or when the right edge sits at 0, e.g. width 300
                // at x -300.
                scrim.setDrawLeftInsetForeground(left == 0 || scrim.width + left == 0)
                // Walk up the context wrappers to find the hosting activity
                var context: Context? = scrim.context
                var activity: Activity? = null
                // Walks the base contexts up to the first Activity; if none is found, the bottom
                // and right insets are left as they were.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                if (activity != null) {
                    val bounds = WindowInsetsUtils.getWindowBounds(activity)
                    // True when the view's bottom meets the window's: window height 2000, view
                    // height 1800 and y 200 match.
                    val atBottom = bounds.height() - scrim.height == location[1]
                    val navBarVisible =
                        Color.alpha(activity.window.navigationBarColor) != 0
                    scrim.setDrawBottomInsetForeground(
                        atBottom && navBarVisible && scrim.A
                    )
                    // The right inset is drawn when the view starts at the window's right edge or
                    // ends exactly on it.
                    scrim.setDrawRightInsetForeground(
                        bounds.width() == location[0] || bounds.width() - scrim.width == location[0]
                    )
                }
            }
        }
    }
}
