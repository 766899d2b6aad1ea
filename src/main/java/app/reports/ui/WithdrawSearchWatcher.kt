/*
 * Filters the withdraw statement list as the user types. On each text change it rebuilds the
 * adapter's filteredItems from adapter.items and sets adapter.filtering, so the adapter shows
 * either the filtered list or the full list. Matching is a case-insensitive substring test against
 * the formatted date, wname and the amount.
 */
package app.reports.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.apps.project.data.responses.reports.withdraw.WithdrawStatementResponse
import app.util.AppConstants as TimeParsing
import java.util.Locale

class WithdrawSearchWatcher(private val fragment: ReportsFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Nothing happens until the fragment has withdraw items loaded.
        if (fragment.withdrawItems.isEmpty())
            return
        val adapter = fragment.binding.itemList.adapter as WithdrawStatementAdapter
        val text = s.toString()
        val filtered: ArrayList<WithdrawStatementResponse.Data.T1?> = adapter.filteredItems
        try {
            // The list is cleared first, so each keystroke rebuilds the result from the full items
            // instead of narrowing the previous result.
            filtered.clear()
            if (!TextUtils.isEmpty(text)) {
                adapter.filtering = true
                val items = adapter.items
                if (items != null) {
                    for (t1 in items as List<WithdrawStatementResponse.Data.T1>) {
                        val dateString: String? = com.bumptech.glide.e_2.o(com.bumptech.glide.f_2.i(t1.dt, TimeParsing.dateFormat), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")
                        // The date comes from the same expression the adapter uses for tvDate, so
                        // the search matches what is shown; for example, an amount printed as
                        // 1500.0 matches the query "50".
                        if ((dateString != null && dateString.lowercase(Locale.ROOT).contains(text.lowercase(Locale.getDefault()))) ||
                            t1.wname.lowercase(Locale.ROOT).contains(text.lowercase(Locale.getDefault())) ||
                            t1.amt.toString().lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                                filtered.add(t1)
                        }
                    }
                }
            } else {
                // Empty text turns filtering off, so the item count and binding fall back to the
                // full items list.
                adapter.filtering = false
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            // On any error the failure is logged, and filtering is turned off so the full list
            // is shown again.
            e.printStackTrace()
            filtered.clear()
            adapter.filtering = false
            adapter.notifyDataSetChanged()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
