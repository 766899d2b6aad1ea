/*
 * On show, casts the dialog to BottomSheetDialog and finds its design_bottom_sheet view, throwing
 * if either step fails.
 */
package com.apps.project.ui.base

import android.content.DialogInterface
import android.widget.FrameLayout
import com.apps.project.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class ShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog1: DialogInterface) {
        dialog1 as BottomSheetDialog

        val bottomSheet =
            dialog1.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

    }
}
