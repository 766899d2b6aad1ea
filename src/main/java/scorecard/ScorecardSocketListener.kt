/*
 * Handles every socket event that the scorecard fragment registers, choosing its behavior by the
 * kind number fixed at construction rather than by event name. Each branch reaches back into the
 * fragment for its gameId, socket, binding or scoreUpdater. The summary branch checks the first
 * argument, forwards it to scoreUpdater, and parses it with Gson. It then posts the summary to the
 * UI thread.
 */
package scorecard

import android.util.Log
import com.apps.project.data.responses.ScoreCard2Response
import com.bumptech.glide.g_2
import com.google.gson.Gson
import io.socket.emitter.Emitter
import livescore.ScorecardSocketAcknowledgement
import org.json.JSONException
import org.json.JSONObject
import ui.scorecard.ViewUpdateTask

class ScorecardSocketListener(
    val scorecardFragment: ScorecardFragment,
    val kind: Int
) : Emitter.Listener {
    override fun call(vararg os: Any?) {
        when (kind) {
            0 -> {
                val json = JSONObject()
                json.put("eventId", scorecardFragment.gameId)
                scorecardFragment.socket?.emit("subscribe_event", json, ScorecardSocketAcknowledgement(1))
            }
            1 -> {
                val json2 = JSONObject()
                try {
                    json2.put("eventId", scorecardFragment.gameId)
                    // On JSONException the error is only printed, and the unsubscribe is still
                    // emitted with whichever keys were set.
                    json2.put("providerId", 7)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                scorecardFragment.socket?.emit("unsubscribe_event", json2)
                // The fragment's socket may be null, in which case both calls are skipped.
                scorecardFragment.socket?.disconnect()
            }
            2 -> {
                Log.e("Scorecard2Socket", "Socket connection error args=${os.contentToString()}")
                val card = scorecardFragment.binding.cvScorecardMain
                // post moves the call onto the card's UI thread instead of the thread that
                // delivered the event.
                card.post { g_2.v0(card, false) }
            }
            3 -> {
                // An event whose first argument is missing or null is ignored.
                os.firstOrNull()?.let { raw ->
                    scorecardFragment.scoreUpdater.configure(raw)
                }
            }
            else -> {
                try {
                    // 1) Safely get the first arg (String or JSON string)
                    if (os.isEmpty()) return
                    val raw = os[0]?.toString().orEmpty()
                    if (raw.isBlank()) {
                        Log.w("Scorecard2Socket", "Received blank socket payload for gameId=${scorecardFragment.gameId}")
                        return
                    }

                    // Hand the raw payload to the score updater.
                    scorecardFragment.scoreUpdater.reportSummaryDelivery(scorecardFragment.socket, os[0])
                    // 2) Map the payload to the response model
                    val scoreCardResponse = Gson().fromJson(raw, ScoreCard2Response::class.java)
                    val session = scoreCardResponse.summary ?: return
                    // 3) Apply the summary on the UI thread
                    scorecardFragment.activity?.runOnUiThread(ViewUpdateTask(scorecardFragment, 7, session))
                } catch (e: Exception) {
                    // Any exception, including malformed JSON, is logged and the event is ignored.
                    Log.e("Scorecard2Socket", "Failed to parse score data", e)
                }
            }
        }
    }
}
