package app.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.apps.project.data.responses.casino.CasinoDetailResponse

/** Small helpers shared by the casino screens, the bindings and the login screen. */
object CasinoDetailUtils {

    /** [text] followed by [value]; a null prints as "null", as in Java string concatenation. */
    @JvmStatic
    fun concat(text: String?, value: Any?): String = text + value

    /**
     * The sort key of market [o1]: its sr. [o1Name] and [o2Name] name the two compared markets for
     * the null checks.
     */
    fun firstKey(o1: CasinoDetailResponse.Data.Sub, o1Name: String, o2: CasinoDetailResponse.Data.Sub, o2Name: String): Int =
        o1.sr

    /** Compares [key] with the sr of [o2]: ascending order by sr. */
    fun compareWith(o2: CasinoDetailResponse.Data.Sub, key: Int): Int = key.compareTo(o2.sr)

    /** A one-entry map of request parameters. */
    fun paramsOf(key: String, value: String): Map<String, String> = mapOf(key to value)

    fun showSuccessDialog(context: Context, title: String, msg: String?, onOkClickListener: () -> Unit, cancelable: Boolean) {
        showDialog(context, title, msg, onOkClickListener, cancelable)
    }

    fun showErrorDialog(context: Context, title: String, msg: String?, onOkClickListener: () -> Unit, cancelable: Boolean) {
        showDialog(context, title, msg, onOkClickListener, cancelable)
    }

    /** An error message without a title. */
    fun showErrorDialog(context: Context, msg: String?, onOkClickListener: () -> Unit) {
        showDialog(context, "", msg, onOkClickListener, true)
    }

    /** A message with one OK button, which runs [onOkClickListener] and closes the dialog. */
    private fun showDialog(context: Context, title: String, msg: String?, onOkClickListener: () -> Unit, cancelable: Boolean) {
        AlertDialog.Builder(context).apply {
            setTitle(title)
            setMessage(msg)
            setPositiveButton(android.R.string.ok) { _, _ -> onOkClickListener() }
            setCancelable(cancelable)
        }.create().show()
    }
}
