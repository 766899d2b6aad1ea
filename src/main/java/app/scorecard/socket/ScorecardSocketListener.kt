/*
 * One socket listener class whose behaviour is fixed by kind at construction. Kind 0 subscribes to
 * the event for the fragment's gameId, and kind 1 unsubscribes and disconnects. Kind 2 posts a
 * call on the scorecard card and disconnects, and kind 3 hands the first argument to
 * scoreUpdater.configure. Any other kind parses a score payload and schedules a UI task. Every
 * branch reads state from the fragment, and UI work is passed to the main thread through post or
 * runOnUiThread.
 */
package app.scorecard.socket

import app.runnables.DelayedRunnable
import livescore.ScorecardSocketAcknowledgement as CasinoWebViewClient
import ui.scorecard.ViewUpdateTask
import com.apps.project.data.responses.ScorecardResponse
import com.bumptech.glide.g_2
import com.google.gson.Gson
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject
import scorecard.ScorecardFragment

class ScorecardSocketListener(
    private val fragment: ScorecardFragment,
    private val kind: Int
) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> {
                val subscribeRequest = JSONObject().apply {
                    put("eventId", fragment.gameId)
                    put("providerId", 1)
                }
                // The safe call makes this a no-op when the fragment has no socket; an
                // acknowledgement object built with 0 is passed along with the request.
                fragment.socket?.emit("subscribe_event", subscribeRequest, CasinoWebViewClient(0))
            }
            1 -> {
                val unsubscribeRequest = JSONObject()
                // A JSONException is only printed, so the unsubscribe is still emitted even if a
                // field failed to go in.
                try {
                    unsubscribeRequest.put("eventId", fragment.gameId)
                    unsubscribeRequest.put("providerId", 1)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                fragment.socket?.emit("unsubscribe_event", unsubscribeRequest)
                fragment.socket?.disconnect()
            }
            2 -> {
                val card = fragment.binding.cvScorecardMain
                // Posting to the card runs the call on the view's thread instead of the socket
                // callback thread.
                card.post { g_2.v0(card, false) }
                fragment.socket?.disconnect()
            }
            3 -> {
                // An empty argument list or a null first argument leaves the updater untouched.
                args.firstOrNull()?.let { fragment.scoreUpdater.configure(it) }
            }
            else -> {
                if (args.isNotEmpty()) {
                    val response = args[0]
                    if (response != null) {
                        // Delivery is reported before parsing, so it is reported even for payloads
                        // whose summary has no data.
                        fragment.scoreUpdater.reportSummaryDelivery(fragment.socket, response)
                        val scorecardResponses: Array<ScorecardResponse> = arrayOf(ScorecardResponse())
                        // The placeholder ScorecardResponse is replaced at once by the value Gson
                        // parses from the argument's string form.
                        scorecardResponses[0] =
                            Gson().fromJson(args[0].toString(), ScorecardResponse::class.java)
                        val summary = scorecardResponses[0].summary
                        // With summary data a ViewUpdateTask is queued; otherwise a
                        // DelayedRunnable is queued, and only while the fragment still has an
                        // activity.
                        if (summary?.data != null) {
                            fragment.activity?.runOnUiThread(
                                ViewUpdateTask(fragment, 6, scorecardResponses)
                            )
                        } else if (fragment.activity != null) {
                            fragment.requireActivity().runOnUiThread(
                                DelayedRunnable(16, fragment)
                            )
                        }
                    }
                }
            }
        }
    }
}
