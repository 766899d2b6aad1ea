package app.withdraw.detail

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Shows the detail a withdraw statement row carries (its tag text) in a dialog with an OK button.
 */
class WithdrawDetailDialog(private val detail: String) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(detail)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
