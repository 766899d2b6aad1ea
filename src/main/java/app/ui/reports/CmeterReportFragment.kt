/*
 * Builds a report view from an account statement detail. It splits the response into results on
 * "#" and card codes on ",". Then it sorts each card code into a low or high list with classify
 * and shows each list in its own horizontal RecyclerView. The 9SS and 10SS codes are not put in
 * either list; they are bound as separate values instead. An empty list hides its RecyclerView and
 * shows its "no" text.
 */
package app.ui.reports

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.binding.DialogCasinoCmeterReportHeaderBinding as CmeterReportBindingHolder
import app.binding.DialogCasinoCmeterReportHeaderBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BaseInflatingFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

class CmeterReportFragment(val detailData: AccountStatementDetailResponse): BaseInflatingFragment<DialogCasinoCmeterReportHeaderBinding>() {

    /**
     * Filled only by initUI, which appends without clearing; the adapters below hold these same
     * list objects.
     */
    val lowBets = ArrayList<String>()
    val highBets = ArrayList<String>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoCmeterReportHeaderBinding
        get() = CmeterReportHeaderInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }

        val hash = ResponseUtils.hashSeparatedText(detailData).split("#").toMutableList()
        val card = ResponseUtils.commaSeparatedText(detailData)
.split(",").toMutableList()
        binding.setResults(hash)
        val bindingHolder = binding as CmeterReportBindingHolder
        bindingHolder.cards = card
        for(i in card.indices) {
            // Empty codes are skipped before classify, which would throw on them at substring(0,
            // 1); codes equal to "1" in any case are skipped too.
            if (card[i].isNotEmpty() && !card[i].equals("1", true)) {
                // Codes classified as NO, which are 9SS and 10SS, go to neither list.
                if (card[i].classify().equals("LOW", true)) {
                    lowBets.add(card[i])
                } else if (card[i].classify().equals("HIGH", true)) {
                    highBets.add(card[i])
                }
            }
        }

        // The lists are cast rather than copied, so each adapter reads the list it was given; 4 is
        // passed to the adapter as given.
        val lowAdapter = MultiLayoutAdapter(requireContext(), lowBets as MutableList<Any>, 4)
        val highAdapter = MultiLayoutAdapter(requireContext(), highBets as MutableList<Any>, 4)

        binding.rvLow.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvHigh.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvLow.adapter = lowAdapter
        binding.rvHigh.adapter = highAdapter

        // contains matches exact case, unlike classify, so "9ss" would reach neither list nor this
        // flag; a missing code binds "1".
        if (card.contains("9SS")) binding.setNineSs("9SS") else binding.setNineSs("1")
        if (card.contains("10SS")) binding.setTenSs("10SS") else binding.setTenSs("1")

        // Only the empty case changes visibility; a filled list keeps the layout's own visibility
        // settings.
        if (lowBets.isEmpty()) {
            binding.rvLow.setVisibility(View.GONE)
            binding.tvNoLow.setVisibility(View.VISIBLE)
        }
        if (highBets.isEmpty()) {
            binding.rvHigh.setVisibility(View.GONE)
            binding.tvNoHigh.setVisibility(View.VISIBLE)
        }

    }

    companion object {
        // Sorts a card code into LOW or HIGH; 9SS and 10SS give NO
        @JvmStatic
        fun String.classify(): String {
            // Checks run in order on the first character. For example, "AS" gives LOW and "KH"
            // gives HIGH. "7C" falls through to LOW.
            return if (substring(0, 1).equals("A", true)) {
                "LOW"
            } else if (substring(0, 1).equals("J", true) ||
                substring(0, 1).equals("Q", true) ||
                substring(0, 1).equals("K", true)) {
                "HIGH"
            } else if (this.equals("9SS", true)) {
                "NO"
            } else if (this.length == 4) {
                // Only four-character codes get here. "10DD" starts with "10" and gives HIGH, and
                // "10SS" gives NO. A three-character code such as "10D" skips this branch and
                // gives LOW.
                if (substring(0, 2).equals("10", true)) {
                    if (this.equals("10SS", true)) {
                        "NO"
                    } else
                        "HIGH"
                } else
                    "LOW"
            } else
                "LOW"
        }
    }

}
