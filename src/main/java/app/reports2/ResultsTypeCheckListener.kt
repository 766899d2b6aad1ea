/*
 * Reacts to a choice in the results-type radio group. When the checked button's text matches a
 * type's cname (ignoring case), that type sets the fragment's gameType and selectedBetType and
 * picks which detail columns and labels show. It then asks ReportsViewModel for the statement
 * detail of that game type. The three label fields keep the original column texts, captured the
 * first time calcType 6 is picked, so the other types can put them back.
 */
package app.reports2

import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.apps.project.data.responses.reports.casino_results.CasinoResultsTypesResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.bumptech.glide.g_2

class ResultsTypeCheckListener(

    private val resultsTypes:List<CasinoResultsTypesResponse.Data>,
    private val fragment:TpDetailFragment

):RadioGroup.OnCheckedChangeListener {

    /**
     * Stays null until calcType 6 is first picked. Its null check in restoreDefaultColumns also
     * covers the other two fields, which are always set together.
     */
    private var defaultRateLabel: CharSequence? = null
    private var defaultReferenceIdLabel: CharSequence? = null
    private var defaultMarketNameLabel: CharSequence? = null

    private fun restoreDefaultColumns() {
        g_2.v0(fragment.binding.asTpDetailTvTime, false)
        g_2.v0(fragment.binding.asTpDetailTvMvalue, false)
        // If type 6 was never picked, nothing was saved and the labels keep their layout text.
        if (defaultRateLabel != null) {
            fragment.binding.asTpDetailTvRate.text = defaultRateLabel
            fragment.binding.referenceIdLabel.text = defaultReferenceIdLabel
            fragment.binding.marketNameLabel.text = defaultMarketNameLabel
        }
    }

    override fun onCheckedChanged(radioGroup:RadioGroup,
                                  checkedId:Int) {

        // A checkedId of -1 (group cleared), or an id not found in the group, is ignored.
        if (radioGroup.findViewById<View>(checkedId) == null) {

            return;

        }

        val  appCompatRadioButton: AppCompatRadioButton = radioGroup.findViewById<AppCompatRadioButton>(checkedId)!!;

        // There is no break. If several types share a cname, each match runs in list order and
        // sends its own request, and the last one's values remain.
        resultsTypes.forEach() {

            if (appCompatRadioButton.getText().toString().equals(it.cname, true)) {

                fragment.gameType = it.gtype;

                val  calcType:Int = it.calcType;

                fragment.selectedBetType = calcType;

                // calcType 2 shows rate and win/loss. calcType 6 also shows time and market value
                // and relabels the columns. Any other value hides rate and win/loss. Every value
                // other than 6 hides time and market value and restores the column labels.
                if (calcType == 2) {

                    restoreDefaultColumns()
                    g_2.v0(fragment.binding.asTpDetailTvRate, true)
                    g_2.v0(fragment.binding.asTpDetailTvWinloss, true)
                } else if (calcType == 6) {

                    // The labels are captured only once, before the first overwrite, so a later
                    // type-6 pick cannot save "Payout" as the default.
                    if (defaultRateLabel == null) {
                        defaultRateLabel = fragment.binding.asTpDetailTvRate.text
                        defaultReferenceIdLabel = fragment.binding.referenceIdLabel.text
                        defaultMarketNameLabel = fragment.binding.marketNameLabel.text
                    }

                    g_2.v0(fragment.binding.asTpDetailTvRate, true)
                    g_2.v0(fragment.binding.asTpDetailTvWinloss, true)
                    g_2.v0(fragment.binding.asTpDetailTvTime, true)
                    g_2.v0(fragment.binding.asTpDetailTvMvalue, true)
                    fragment.binding.asTpDetailTvRate.text = "Payout"
                    fragment.binding.referenceIdLabel.setText("Reference Id")
                    fragment.binding.marketNameLabel.text = "Market Name"
                } else {
                    restoreDefaultColumns()
                    g_2.v0(fragment.binding.asTpDetailTvRate, false)
                    g_2.v0(fragment.binding.asTpDetailTvWinloss, false)
                }

                (fragment.viewModel as ReportsViewModel).getStatementTPDetail(fragment.gameType);
            }

        }

    }

}
