package app.util

import android.app.Activity
import androidx.fragment.app.Fragment

/** A message dialog with a title and an OK button, shown over the fragment's screen. */
fun Fragment.messageDialog(title: String, msg: String) = requireActivity().showAlertDialog(title, msg)

/** A message dialog with a title and an OK button (the app's OK dialog, CasinoDetailUtils). */
fun Activity.showAlertDialog(title: String, msg: String) =
    CasinoDetailUtils.showErrorDialog(this, title, msg, {}, true)
