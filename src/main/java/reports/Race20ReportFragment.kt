/*
 * Builds the Race20 report header from an account-statement detail response. The binding receives
 * the theme when one is set, the whole response, the hash-separated card list, and four suit lists
 * built from the comma-separated entries. Each entry other than "1" is routed by its last two
 * characters, compared case-insensitively, to the spades, hearts, clubs or diamonds list. The when
 * has no else branch, so an entry with any other ending reaches no list.
 */
package reports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BaseReport20Fragment
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoRace20ReportHeaderBinding as Race20ReportHeaderBinding

class Race20ReportFragment(private val detailData : AccountStatementDetailResponse) : BaseReport20Fragment<ViewDataBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = Race20HeaderInflater
    override fun initUI() {
        theme?.let { (binding as Race20ReportHeaderBinding).theme = it }
        val cards = ResponseUtils.hashSeparatedText(detailData).split("#").toList()
        val net = ResponseUtils.commaSeparatedText(detailData)
.split(",").toList()
        (binding as Race20ReportHeaderBinding).statementDetail = detailData
        (binding as Race20ReportHeaderBinding).cards = cards
        // There is one list per suit, matched by initial to the bindings set below: s for spades,
        // h for hearts, c for clubs and d for diamonds.
        val s : MutableList<String> = mutableListOf()
        val h : MutableList<String> = mutableListOf()
        val c : MutableList<String> = mutableListOf()
        val d : MutableList<String> = mutableListOf()
        // sort the entries other than "1" by their two-letter suit suffix
        for (i in net.indices){
            if (!net[i].equals("1",true)){
                when {
                    net[i].substring(net[i].length -2).equals("ss",true) -> {
                        s.add(net[i])
                    }
                    net[i].substring(net[i].length - 2).equals("hh",true) -> {
                        h.add(net[i])
                    }
                    net[i].substring(net[i].length - 2).equals("cc",true) -> {
                        c.add(net[i])
                    }
                    net[i].substring(net[i].length - 2).equals("dd",true) -> {
                        d.add(net[i])
                    }
                }
            }
        }
        // a non-empty suit with fewer than five entries gets its "K" entry appended
        if (s.isNotEmpty() && s.size < 5) s.add("KSS")
        // A list holding one to four items gains one more. For example, ["ASS","2SS"] becomes
        // ["ASS","2SS","KSS"]. An empty list stays empty, and a list already at five or more is
        // left as is.
        if (h.isNotEmpty() && h.size < 5) h.add("KHH")
        if (c.isNotEmpty() && c.size < 5) c.add("KCC")
        if (d.isNotEmpty() && d.size < 5) d.add("KDD")

        (binding as Race20ReportHeaderBinding).spades = s
        (binding as Race20ReportHeaderBinding).clubs = c
        (binding as Race20ReportHeaderBinding).hearts = h
        (binding as Race20ReportHeaderBinding).diamonds = d
    }

}
