/*
 * Shows one activity-log IP detail record in a bottom sheet: initUI tints the layout with the
 * theme's secondary background colour, binds the record given to the constructor, and dismisses
 * the sheet when the close button is pressed.
 */
package com.apps.project.data.responses.reports.activity_logs

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogActivityLogsIpDetailBinding
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityLogsIPDetailFragment(private val data: ActivityLogsIPDetailResponse.Data) :
    BaseBottomSheetDialogFragment(false) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogActivityLogsIpDetailBinding
        get() = DialogActivityLogsIpDetailBinding::inflate

    override fun initUI() {
        // Color.parseColor throws IllegalArgumentException if bg_secondary is not a parsable
        // colour string.
        val themeData: ThemeResponse = this.themeData
        (binding as DialogActivityLogsIpDetailBinding).setBgColor(Color.parseColor(themeData.data.bg_secondary))
        (binding as DialogActivityLogsIpDetailBinding).setData(data)

        (binding as DialogActivityLogsIpDetailBinding).btnClose.setOnClickListener {
            dismiss()
        }
    }
}
