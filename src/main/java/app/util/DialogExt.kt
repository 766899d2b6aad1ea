package app.util

import android.app.Activity
import android.app.AlertDialog
import androidx.fragment.app.Fragment

/** A message dialog with a title and an OK button, shown over the fragment's screen. */
fun Fragment.messageDialog(title: String, msg: String) = requireActivity().showAlertDialog(title, msg)

/** A message dialog with a title and an OK button. */
fun Activity.showAlertDialog(title: String, msg: String) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(msg)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
