package app.util

import androidx.fragment.app.Fragment

/** Leaves the logged-in screens: the app starts again from its launcher screen. */
fun Fragment.logout() {
    val activity = requireActivity()
    activity.startActivity(activity.packageManager.getLaunchIntentForPackage(activity.packageName))
    activity.finish()
}
