/*
 * Shows the scorecard card in a fragment and feeds it from a socket connection keyed by gameId.
 * initUI creates the socket, registers five ScorecardSocketListener instances and an error logger
 * on named events, then connects; those listeners call back into this fragment's socket, binding
 * and scoreUpdater. createScoreView builds one small tinted circular TextView per ball value.
 * onDestroy tells the parent the card is no longer visible, emits an unsubscribe for gameId while
 * still connected, disconnects and removes every handler that initUI added.
 */
package scorecard

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.NewScorecardLayoutBinding
import androidx.core.os.bundleOf
import com.apps.project.R
import com.apps.project.app.MyApplication
import com.apps.project.ui.base.BaseBindingFragment
import com.bumptech.glide.f_2
import com.bumptech.glide.g_2
import app.scorecard.socket.ScorecardSocketErrorLogger
import app.matchdetail2.ViewModelFactoryProvider
import org.json.JSONObject
import provider.LazyApplication
import io.socket.client.Socket

class ScorecardFragment(val gameId: String) : BaseBindingFragment<NewScorecardLayoutBinding>() {
    override val bindingInflater get() = ScorecardBindingInflater

    val application: Lazy<MyApplication> = f_2.E(LazyApplication(7, this))
    /**
     * Assigned only in initUI; the listeners read it through the fragment each time they run.
     */
    var socket: Socket? = null
    val scoreUpdater = ViewModelFactoryProvider()
    /**
     * The second argument picks the branch in ScorecardSocketListener.call: 0 subscribes, 1
     * unsubscribes and disconnects, 2 logs connection errors, 3 passes config to scoreUpdater, and
     * any other value handles summaries.
     */
    val connectListener = ScorecardSocketListener(this, 0)
    val disconnectListener = ScorecardSocketListener(this, 1)
    /**
     * The same instance serves connect_error and connect_timeout.
     */
    val connectErrorListener = ScorecardSocketListener(this, 2)
    val deliveryConfigListener = ScorecardSocketListener(this, 3)
    val errorListener = ScorecardSocketErrorLogger(1)
    /**
     * The same instance serves summary_snapshot and summary_update, so both payloads are parsed
     * the same way.
     */
    val summaryListener = ScorecardSocketListener(this, 4)

    override fun initUI() {

        g_2.v0(binding.cvScorecardMain, false)
        val scorecard = application.value.scorecardSignalR()
        socket = MyApplication.createSocket(scorecard)
        // Every handler is registered before connect below; each one needs a matching off in
        // onDestroy with the same instance.
        socket!!.on("connect", connectListener)
        socket!!.on("disconnect", disconnectListener)
        socket!!.on("connect_error", connectErrorListener)
        socket!!.on("connect_timeout", connectErrorListener)
        socket!!.on("delivery_report_config", deliveryConfigListener)
        socket!!.on("summary_snapshot", summaryListener)
        socket!!.on("summary_update", summaryListener)
        socket!!.on("error", errorListener)
        socket!!.connect()
    }

    fun createScoreView(s: Any?): TextView {
        // 1. Format Content: whole numbers are shown without a decimal part, e.g. 4.0 as "4".
        val displayString = if (s is Number) {
            val d = s.toDouble()
            // 2.5 fails the whole-number comparison and stays "2.5". NaN never equals itself, so
            // it prints as "NaN".
            if (d == d.toInt().toDouble()) d.toInt().toString() else d.toString()
        } else {
            // A non-number goes through toString, so null shows as "null".
            s.toString()
        }

        // 2. Create View
        return TextView(requireContext()).apply {
            text = displayString
            textSize = 8f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER

            // 3. Size (18dp) & Margin (4px)
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, resources.displayMetrics).toInt() // 18dp circle
            // Unlike the size, the margin is in raw pixels, not dp.
            val margin = 4

            layoutParams = LinearLayout.LayoutParams(padding, padding).apply {
                setMargins(margin, 0, margin, 0)
            }

            // 4. Color & Style
            val cleanVal = displayString.lowercase()
            // Only the exact strings "4", "6" and "w" get a special tint. A value such as "4.5"
            // falls through to the default.
            val color = when (cleanVal) {
                "4" -> requireContext().getColor(android.R.color.holo_blue_dark)
                "6" -> requireContext().getColor(android.R.color.holo_purple)
                "w" -> requireContext().getColor(android.R.color.holo_red_dark)
                else -> requireContext().getColor(R.color.white)
            }

            // Set Text Color
            setTextColor(android.graphics.Color.WHITE)

            // Set Background (Circle with dynamic tint)
            val drawable = requireContext().getDrawable(R.drawable.bg_ball)?.mutate() // Make unique
            // If the drawable cannot be loaded, the view keeps its default background.
            if (drawable != null) {
                drawable.setTint(color)
                background = drawable
            }
        }
    }

    companion object {
        /** The table's dealt cards, cleared by the casino table host when a poll carries none. */
        val cards: MutableList<String> = ArrayList()

        /**
         * The note is added in parentheses only when it has non-whitespace text. With "X" and "c"
         * the result is "X (c)", with "X" and "  " it is "X", and a null name with "c" gives "
         * (c)".
         */
        fun labelWithNote(playerName: String?, note: String?): String {
            val base = playerName.orEmpty()
            val suffix = note.orEmpty()
            return if (suffix.isBlank()) {
                base
            } else {
                "$base ($suffix)"
            }
        }
    }

    override fun onDestroy() {
        val unsubscribe = JSONObject()
        unsubscribe.put("eventId", gameId)
        // The parent is notified before any socket teardown takes place.
        parentFragmentManager.setFragmentResult(
            "scorecard2_visible", bundleOf(*arrayOf(Pair("scorecard2_visible", false)))
        )
        super.onDestroy()
        // All of this is skipped if initUI never created a socket.
        socket?.let { theSocket ->
            if (theSocket.connected()) {
                theSocket.emit("unsubscribe", unsubscribe)
            }
            // disconnect is called before the off calls, so every handler is still registered at
            // that moment.
            theSocket.disconnect()
            theSocket.off("connect", connectListener)
            theSocket.off("disconnect", disconnectListener)
            theSocket.off("connect_error", connectErrorListener)
            theSocket.off("connect_timeout", connectErrorListener)
            theSocket.off("error", errorListener)
            theSocket.off("delivery_report_config", deliveryConfigListener)
            theSocket.off("summary_snapshot", summaryListener)
            theSocket.off("summary_update", summaryListener)
        }
    }
}
