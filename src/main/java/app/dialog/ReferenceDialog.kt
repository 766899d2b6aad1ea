package app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** Shows a deposit's reference (its request text) in a dialog with an OK button. */
class ReferenceDialog(private val reference: String) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(reference)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
