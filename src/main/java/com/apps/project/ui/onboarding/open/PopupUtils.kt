package com.apps.project.ui.onboarding.open

import android.app.AlertDialog
import android.content.Context
import android.view.View
import com.apps.project.data.responses.LoginErrorResponse
import com.bumptech.glide.g_2

/** The landing screen's popups: the error snackbar and a dialog with one action. */
object PopupUtils {
    fun showErrorSnackBar(view: View, message: String) = g_2.E(view, message, false)

    /** Shows [description] under [title] with [imageResId]; its button calls [callback] with true and [data], a dismissal with false. */
    fun showActionDialog(
        context: Context,
        description: String,
        title: String,
        positiveButtonText: String,
        callback: (Boolean, List<LoginErrorResponse.Link>?) -> Unit,
        imageResId: Int,
        data: List<LoginErrorResponse.Link>?
    ) {
        AlertDialog.Builder(context).setIcon(imageResId).setTitle(title).setMessage(description)
            .setPositiveButton(positiveButtonText) { _, _ -> callback(true, data) }
            .setOnCancelListener { callback(false, data) }
            .show()
    }
}
