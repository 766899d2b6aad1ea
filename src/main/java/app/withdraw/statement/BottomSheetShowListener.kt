/*
 * Makes a bottom sheet dialog fill the screen once shown, chosen by kind. Kind 0 treats the owner
 * as a WithdrawStatementFragment, sizes the sheet container to the display height and opens it
 * expanded. Any other kind hands the dialog to the owner's applyBottomSheetBehavior.
 */
package app.withdraw.statement

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.widget.FrameLayout
import com.apps.project.R
import com.apps.project.ui.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(
    private val owner: BaseBottomSheetDialogFragment,
    private val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        when (kind) {
            0 -> {
                val fragment = owner as WithdrawStatementFragment
                val dialog = d as BottomSheetDialog
                // The container is found by the Material library's design_bottom_sheet id; if it
                // is absent, showing fails with an exception.
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?: throw IllegalStateException("Required value was null.")
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // With skipCollapsed set, dragging down from expanded goes straight to hidden
                // instead of stopping at the collapsed height.
                behavior.skipCollapsed = true

                bottomSheet.let {
                    val layoutParams = it.layoutParams
                    val displayMetrics = DisplayMetrics()
                    fragment.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val height = displayMetrics.heightPixels
                    layoutParams?.height = height
                    it.layoutParams = layoutParams
                }
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

            }
            else -> {
                (owner as BaseBottomSheetDialogFragment).applyBottomSheetBehavior(d)
            }
        }
    }
}
