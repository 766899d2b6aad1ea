/*
 * Shows a cricket-style round report built from one AccountStatementDetailResponse. initUI sorts
 * the score entries by their is value and splits them by innings into the two team lists. It then
 * orders each list by over count. buildOverGroups turns each list into per-over groups that carry
 * run and wicket totals plus a text label for each ball, and these groups feed the two over lists.
 */
package app.ui.report2

import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogCasinoCricketv3ReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import java.util.ArrayList
import java.util.LinkedHashSet

class AccountStatementFragment(private val detailData: AccountStatementDetailResponse) : BaseBindingFragment<DialogCasinoCricketv3ReportHeaderBinding>() {
    /**
     * These lists are filled only by initUI, with innings 1 and innings 2 entries respectively.
     */
    private val team1Scores = ArrayList<AccountStatementDetailResponse.Data.T1.Score>()
    private val team2Scores = ArrayList<AccountStatementDetailResponse.Data.T1.Score>()

    companion object {
        private fun buildOverGroups(scores: ArrayList<AccountStatementDetailResponse.Data.T1.Score>): ArrayList<OverGroup> {
            val overCounts = scores.map { it.oc }
            // One group is made for each distinct over count, and group i takes the scores whose
            // oc is i+1. For example, oc values 1, 1, 2 give two groups with two and one balls.
            return ArrayList(overCounts.toCollection(LinkedHashSet()).indices.map { overIndex ->
                val scorecardFragments = ArrayList<ScorecardFragment>()
                // Over counts are 1-based, group indexes 0-based
                val scoreIndexes = scores.indices.filter { index ->
                    overIndex == scores[index].oc - 1
                }
                val runs = scoreIndexes.sumOf { index ->
                    scores[index].run
                }
                val wickets = scoreIndexes.count { index ->
                    scores[index].wkt
                }
                scoreIndexes.forEach { index ->
                    val score = scores[index]
                    val cards = score.card.split(",").toTypedArray()
                    val valueList = ArrayList<String>()
                    // For each of the four listed card codes present, one "w" is added. The ball
                    // then ends with "ww" for a wicket, or with the run minus the number of
                    // matches. For example, cards "JCC,5H" with run 3 give "w+2".
                    if (setOf(*cards).any { card ->
                            arrayOf("JCC", "JSS", "JHH", "JDD").contains(card)
                        }) repeat(countMatchingCards(listOf(*cards))) {
                        valueList.add("w")
                    }
                    valueList.add(
                        if (score.wkt) "ww" else "${score.run - countMatchingCards(listOf(*cards))}"
                    )
                    scorecardFragments.add(ScorecardFragment().apply {
                        text = TextUtils.join("+", valueList)
                    })
                }
                OverGroup().apply {
                    this.runs = runs
                    // Wides are always 0 here.
                    this.wides = 0
                    this.wickets = wickets
                    this.balls = scorecardFragments
                }
            })
        }

        private fun countMatchingCards(cards: List<String>): Int {
            return cards.count { card ->
                arrayOf("JCC", "JSS", "JHH", "JDD").contains(card)
            }
        }
    }

    override val bindingInflater: BindingInflater<DialogCasinoCricketv3ReportHeaderBinding>
        get() = CricketReportHeaderInflater

    override fun initUI() {

        theme?.let {
            (binding as DialogCasinoCricketv3ReportHeaderBinding).setTheme(it)
        }

        val detail = detailData
        // Each "#"-separated part of the text from ResponseUtils becomes one entry of overList.
        val cards = ResponseUtils.commaSeparatedText(detail).split("#").toTypedArray()
        val list = cards.toList()
        (binding as DialogCasinoCricketv3ReportHeaderBinding).setDetail(detail)
        (binding as DialogCasinoCricketv3ReportHeaderBinding).overList = list

        // Team 1 Scorecard
        (detail.data.t1.score as MutableList).sortWith { x, y -> x.`is` - y.`is` }
        // Only ing values 1 and 2 are kept; all other entries are dropped.
        for (i in 0 until detail.data.t1.score.size) {
            if (detail.data.t1.score[i].ing == 1) {
                team1Scores.add(detail.data.t1.score[i])
            }
            else if (detail.data.t1.score[i].ing == 2) {
                team2Scores.add(detail.data.t1.score[i])
            }
        }
        // The sort is stable, so balls within the same over keep the order set by is.
        team1Scores.sortWith { x, y -> x.oc - y.oc } // Sort by Over Count
        team2Scores.sortWith { x, y -> x.oc - y.oc } // Sort by Over Count

        (binding as DialogCasinoCricketv3ReportHeaderBinding).team1Name = team1Scores[0].nat
        if (team2Scores.isNotEmpty()) {
            (binding as DialogCasinoCricketv3ReportHeaderBinding).team2Name = team2Scores[0].nat
        }


        val overGroup1 = buildOverGroups(team1Scores)
        (binding as DialogCasinoCricketv3ReportHeaderBinding).team1Overs.adapter = OverAdapter(1, overGroup1)
        (binding as DialogCasinoCricketv3ReportHeaderBinding).team1Overs.layoutManager = LinearLayoutManager(requireContext())

        val overGroup2 = buildOverGroups(team2Scores)
        (binding as DialogCasinoCricketv3ReportHeaderBinding).team2Overs.adapter = OverAdapter(1, overGroup2)
        (binding as DialogCasinoCricketv3ReportHeaderBinding).team2Overs.layoutManager = LinearLayoutManager(requireContext())
    }
}
