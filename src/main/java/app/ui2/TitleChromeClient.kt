/*
 * Shows each page title that a WebView reports in the titleView of a CustomTabActivity, casting
 * its binding on every call.
 */
package app.ui2

import android.webkit.WebChromeClient
import android.webkit.WebView
import app.binding.ActivityCustomTabBinding
import com.apps.project.ui.slot.CustomTabActivity

class TitleChromeClient(val host: CustomTabActivity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String) {
        (host.binding as ActivityCustomTabBinding).titleView.setText(title)
    }
}
