/*
 * Runnable that writes scorecard data into a fragment's view binding and chooses the layout by
 * kind. Kind 6 reads payload as an array of ScorecardResponse and fills the ScorecardBinding from
 * the first element's summary data: team names, scores broken at each ampersand, run and required
 * rates, a status line and a row of tinted ball chips. Any other kind reads payload as a
 * ScoreCard2Response.Summary, posts a visibility fragment result and fills the
 * NewScorecardLayoutBinding. Both branches cast target to the same fragment class and recast its
 * binding at each use, so target, payload and binding must match the kind or run throws
 * ClassCastException.
 */
package ui.scorecard

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.apps.project.data.responses.ScoreCard2Response
import com.apps.project.data.responses.ScorecardResponse
import com.bumptech.glide.g_2
import com.google.android.material.card.MaterialCardView
import app.binding.NewScorecardLayoutBinding as Scorecard2Binding
import app.binding.FragmentScorecardBinding as ScorecardBinding
import scorecard.ScorecardFragment
import scorecard.ScorecardFragment as Scorecard2Fragment
import kotlin.Pair
import java.text.MessageFormat

/**
 * All three values are fixed at construction, and run reads them without type checks.
 */
class ViewUpdateTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Only 6 is tested explicitly. Every other value, including an unexpected one, takes the
        // second layout.
        when (kind) {
            6 -> {
                val fragment = target as ScorecardFragment
                // Only index 0 is read, so an empty array throws ArrayIndexOutOfBoundsException.
                val responses = payload as Array<ScorecardResponse>
                val llScorecardMain: LinearLayout = (fragment.binding as ScorecardBinding).llScorecardMain
                g_2.v0(llScorecardMain, true)
                val summary = responses[0].summary
                // The !! throws NullPointerException when summary or its data is missing, and by
                // then the call on llScorecardMain above has already run.
                val data = summary?.data!!
                g_2.v0((fragment.binding as ScorecardBinding).layoutScoreDetails, true)
                g_2.v0((fragment.binding as ScorecardBinding).layoutScorePlaceholder, false)
                (fragment.binding as ScorecardBinding).tvTeam1Name.text = data.spnnation1
                (fragment.binding as ScorecardBinding).tvTeam2Name.text = data.spnnation2

                val builder = StringBuilder()
                // Splits the score at each "&" and rejoins the parts with " &\n", so "245/6 &
                // 120/3" becomes "245/6  &\n 120/3" with the surrounding spaces kept. A score
                // without "&" is shown unchanged.
                val parts = data.score1.split(*arrayOf("&")).toTypedArray()
                for (index in parts.indices) {
                    if (index != parts.size - 1) {
                        builder.append(parts[index])
                        builder.append(" &\n")
                    } else {
                        builder.append(parts[index])
                    }
                }

                // Applies the same line breaking to the second team's score.
                val builder1 = StringBuilder()
                val parts1 = data.score2.split(*arrayOf("&")).toTypedArray()
                for (index in parts1.indices) {
                    if (index != parts1.size - 1) {
                        builder1.append(parts1[index])
                        builder1.append(" &\n")
                    } else {
                        builder1.append(parts1[index])
                    }
                }

                (fragment.binding as ScorecardBinding).tvTeam1Score.text = builder.toString()
                (fragment.binding as ScorecardBinding).tvTeam2Score.text = builder1.toString()

                // A null rate and an empty rate both clear the label, so text from an earlier run
                // is not left behind. Otherwise "7.5" is shown as "RR: 7.5".
                if (data.spnrunrate1 != null && data.spnrunrate1 != "") {
                    (fragment.binding as ScorecardBinding).tvTeam1RunRate.text =
                        String.format("RR: %s", data.spnrunrate1)
                } else {
                    (fragment.binding as ScorecardBinding).tvTeam1RunRate.text = ""
                }

                if (data.spnrunrate2 != null && data.spnrunrate2 != "") {
                    (fragment.binding as ScorecardBinding).tvTeam2RunRate.text =
                        String.format("RR: %s", data.spnrunrate2)
                } else {
                    (fragment.binding as ScorecardBinding).tvTeam2RunRate.text = ""
                }

                // Required rates follow the same null-or-empty rule and the same format string as
                // the run rates above.
                if (data.spnreqrate1 != null && data.spnreqrate1 != "") {
                    (fragment.binding as ScorecardBinding).tvTeam1RequiredRate.text =
                        String.format("RR: %s", data.spnreqrate1)
                } else {
                    (fragment.binding as ScorecardBinding).tvTeam1RequiredRate.text = ""
                }

                if (data.spnreqrate2 != null && data.spnreqrate2 != "") {
                    (fragment.binding as ScorecardBinding).tvTeam2RequiredRate.text =
                        String.format("RR: %s", data.spnreqrate2)
                } else {
                    (fragment.binding as ScorecardBinding).tvTeam2RequiredRate.text = ""
                }

                // The ball-running status takes priority over the message. A non-empty dayno
                // prefixes either one, so dayno "2" with status "Stumps" gives "Day 2 Stumps".
                // When both are empty, tvStatus keeps its previous text.
                if (data.spnballrunningstatus != "") {
                    if (data.dayno != "") {
                        (fragment.binding as ScorecardBinding).tvStatus.text =
                            MessageFormat.format("Day {0} {1}", data.dayno, data.spnballrunningstatus)
                    } else {
                        (fragment.binding as ScorecardBinding).tvStatus.text = data.spnballrunningstatus
                    }
                } else if (data.spnmessage != "") {
                    if (data.dayno != "") {
                        (fragment.binding as ScorecardBinding).tvStatus.text =
                            MessageFormat.format("Day {0} {1}", data.dayno, data.spnmessage)
                    } else {
                        (fragment.binding as ScorecardBinding).tvStatus.text = data.spnmessage
                    }
                }

                (fragment.binding as ScorecardBinding).llBalls.removeAllViews()
                // The ball row is cleared and rebuilt on each run. Null and empty entries get no
                // chip.
                val size = data.balls.size
                for (index in 0 until size) {
                    if (data.balls[index] != null) {
                        val ball = data.balls[index]!!
                        if (ball.length > 0) {
                            // Each chip is inflated without a parent and attached to llBalls only
                            // after its tint is set.
                            val view = fragment.layoutInflater.inflate(2131558885, null)
                            val ballText = view.findViewById<TextView>(2131364144)!!
                            ballText.text = data.balls[index]
                            // The text's own background drawable is tinted in place. The text is
                            // compared ignoring case: "6", "ww" and "4" each get their own color,
                            // and any other text gets the fallback color.
                            val background = ballText.background!!
                            if (ballText.text.toString().equals("6", true)) {
                                background.setTint(Color.parseColor("#03B37F"))
                                ballText.background = background
                            } else if (ballText.text.toString().equals("ww", true)) {
                                background.setTint(Color.parseColor("#FC4242"))
                                ballText.background = background
                            } else if (ballText.text.toString().equals("4", true)) {
                                background.setTint(Color.parseColor("#CAAA27"))
                                ballText.background = background
                            } else {
                                background.setTint(Color.parseColor("#F18521"))
                                ballText.background = background
                            }
                            (fragment.binding as ScorecardBinding).llBalls.addView(view)
                        }
                    }
                }
            }
            else -> {
                // This is the same fragment class as in kind 6, but its binding is read as the
                // second layout.
                val fragment = target as Scorecard2Fragment
                val summary = payload as ScoreCard2Response.Summary
                val parentFragmentManager = fragment.parentFragmentManager
                // Sends true under the "scorecard2_visible" key to the parent FragmentManager, so
                // a listener registered there for that key is told this layout is being filled.
                parentFragmentManager.setFragmentResult("scorecard2_visible", bundleOf(Pair("scorecard2_visible", true)))
                // Either team may be null. The names then fall back to an empty string, and
                // labelWithNote receives null score and over.
                val team1 = summary.teams?.team1
                val team2 = summary.teams?.team2

                val cvScorecardMain: MaterialCardView = (fragment.binding as Scorecard2Binding).cvScorecardMain
                g_2.v0(cvScorecardMain, true)

                val tvTeam1Name: TextView = (fragment.binding as Scorecard2Binding).tvTeam1Name
                val name = team1?.name
                tvTeam1Name.text = name ?: ""

                val tvTeam2Name: TextView = (fragment.binding as Scorecard2Binding).tvTeam2Name
                val name1 = team2?.name
                tvTeam2Name.text = name1 ?: ""

                val tvCommentary: TextView = (fragment.binding as Scorecard2Binding).tvCommentary
                val commentaryMessage = summary.commentaryMessage
                tvCommentary.text = commentaryMessage ?: ""

                val tvMatchStatus: TextView = (fragment.binding as Scorecard2Binding).tvMatchStatus
                val matchStatus = summary.matchStatus
                tvMatchStatus.text = matchStatus ?: ""

                (fragment.binding as Scorecard2Binding).tvTeam1Score.text =
                    Scorecard2Fragment.labelWithNote(team1?.score, team1?.over)
                (fragment.binding as Scorecard2Binding).tvTeam2Score.text =
                    Scorecard2Fragment.labelWithNote(team2?.score, team2?.over)

                // The first color marks the score of the team named by inPlay, and the second
                // marks the other team. When inPlay is neither "team1" nor "team2", including
                // null, both scores use the second color.
                val color = fragment.requireContext().getColor(2131099758)
                val color1 = fragment.requireContext().getColor(2131100708)
                val inPlay = summary.inPlay
                if (inPlay == "team1") {
                    (fragment.binding as Scorecard2Binding).tvTeam1Score.setTextColor(color)
                    (fragment.binding as Scorecard2Binding).tvTeam2Score.setTextColor(color1)
                } else if (inPlay == "team2") {
                    (fragment.binding as Scorecard2Binding).tvTeam1Score.setTextColor(color1)
                    (fragment.binding as Scorecard2Binding).tvTeam2Score.setTextColor(color)
                } else {
                    (fragment.binding as Scorecard2Binding).tvTeam1Score.setTextColor(color1)
                    (fragment.binding as Scorecard2Binding).tvTeam2Score.setTextColor(color1)
                }

                (fragment.binding as Scorecard2Binding).llTeam1Balls.removeAllViews()
                // A null balls list falls back to an empty list, so the cleared row stays empty.
                // Each entry is passed to createScoreView as it is, even when it is null.
                val balls = team1?.balls
                val empty = emptyList<Any?>()
                for (ball in balls ?: empty) {
                    (fragment.binding as Scorecard2Binding).llTeam1Balls.addView(fragment.createScoreView(ball))
                }

                (fragment.binding as Scorecard2Binding).llTeam2Balls.removeAllViews()
                // The second team's row is rebuilt the same way, reusing the same empty fallback
                // list.
                val balls2 = team2?.balls
                for (ball in balls2 ?: empty) {
                    (fragment.binding as Scorecard2Binding).llTeam2Balls.addView(fragment.createScoreView(ball))
                }
            }
        }
    }
}
