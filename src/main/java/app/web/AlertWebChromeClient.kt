/*
 * Accepts every JavaScript alert without showing any UI and supplies a 10 by 10 ARGB_8888 bitmap
 * as the default video poster; both kind branches behave the same.
 */
package app.web

import android.graphics.Bitmap
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class AlertWebChromeClient(val kind: Int) : WebChromeClient() {
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        when (kind) {
            // Confirming the JsResult and returning true tells WebView the alert is handled, so
            // the page script continues.
            0 -> { result.confirm(); return true }
            else -> {
                result.confirm()
                return true
            }
        }
    }

    override fun getDefaultVideoPoster(): Bitmap {
        return when (kind) {
            0 -> { Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888) }
            else -> { Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888) }
        }
    }
}
