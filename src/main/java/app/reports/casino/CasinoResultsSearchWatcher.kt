/*
 * Filters the loaded casino results as the user types. It writes matches into the adapter's
 * filteredResults and sets its filtering flag before a full refresh. A row matches when its nat or
 * mid contains the trimmed query, compared in lower case; an empty query turns filtering off so
 * the full list returns.
 */
package app.reports.casino

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import java.util.Locale

class CasinoResultsSearchWatcher(val fragment: CasinoResultsFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Does nothing until results have loaded, since before that the RecyclerView may not hold
        // a CasinoResultsAdapter.
        if (!fragment.casinoResults.isNullOrEmpty()) {
            val adapter = (fragment.binding.recyclerView.adapter) as CasinoResultsAdapter
            // Surrounding spaces are ignored; for example, "  12 " searches for "12".
            val query = charSequence.toString().trim().toString()
            val filteredResults = adapter.filteredResults

            try {
                // Cleared on every change, so matches are rebuilt from the full results rather
                // than narrowed from the previous filter.
                filteredResults.clear()

                if (!TextUtils.isEmpty(query)) {
                    adapter.filtering = true
                    for (casinoOrder in adapter.results!!) {
                        if (casinoOrder.nat.lowercase(Locale.ROOT).contains(query.lowercase(Locale.getDefault()), false) ||
                            casinoOrder.mid.lowercase(Locale.ROOT).contains(query.lowercase(Locale.getDefault()), false)) {
                            filteredResults.add(casinoOrder)
                        }
                    }
                } else {
                    adapter.filtering = false
                }
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {
    }
}
