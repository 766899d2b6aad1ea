package app.secureauth

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The tappable "/connect <code>" in the Telegram tab's hint (ObserverCallback case 18). Its body
 * is not in the tree: a tap copies the command, to be sent to the bot, as the mobile-app tab's
 * Copy button copies its secret.
 */
class ConnectSpan(private val fragment: Fragment, private val connectWord: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        val clipboardManager =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", connectWord))
    }
}
