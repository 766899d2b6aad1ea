package com.apps.project.ui.main.menu.reports.secure_auth

import android.app.AlertDialog
import android.content.Context
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout

/** Dialogs built in code, without a layout. */
class CustomDialogs {
    /**
     * Shows [title], [message] and the page [html]; with [showInput], a field of [inputType] whose
     * number (null when it holds none) goes to [onSubmit] on [positiveText]. An empty
     * [negativeText] leaves the second button out.
     */
    fun ValidateDialog(
        title: String,
        message: String,
        html: String,
        context: Context,
        cancelable: Boolean,
        positiveText: String,
        negativeText: String,
        showInput: Boolean,
        inputType: Int,
        onSubmit: (Int?) -> Unit
    ) {
        val input = EditText(context).apply { this.inputType = inputType }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(WebView(context).apply { loadDataWithBaseURL(null, html, "text/html", "UTF-8", null) })
            if (showInput) addView(input)
        }
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setView(content)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ -> onSubmit(input.text.toString().toIntOrNull()) }
        if (negativeText.isNotEmpty()) builder.setNegativeButton(negativeText, null)
        builder.show()
    }
}
