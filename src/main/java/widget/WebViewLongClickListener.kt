package widget

import android.view.View

/**
 * The long-press listener of the casino web players (kind 0: CasinoWebViewPlayer, 1:
 * ClickableWebViewPlayer). It consumes the long press, so the page opens no selection or menu.
 */
class WebViewLongClickListener(val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean = true
}
