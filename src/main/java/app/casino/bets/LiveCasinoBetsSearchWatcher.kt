/*
 * Filters the bets shown in the recycler view on each text change, matching the trimmed query
 * case-insensitively against game name, type, amount, formatted date, rid and tid. Matches are
 * collected into the adapter's filteredItems with filterEnabled set. An empty query clears
 * filterEnabled instead, and the adapter is notified in both cases.
 */
package app.casino.bets

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.bumptech.glide.e_2
import java.util.Locale

class LiveCasinoBetsSearchWatcher(private val fragment: CasinoBetsFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // The adapter cast below relies on the callback having set a SettledBetsAdapter whenever
        // settledBets holds rows.
        if (fragment.settledBets.isNotEmpty()) {
            val seq = (fragment.binding.liveCasinoBetsRvBets.adapter as SettledBetsAdapter)
            val query = charSequence.toString().trim().toString()
            val filteredList = seq.filteredItems
            try {
                // Rebuilt from scratch on each change, so results reflect only the current query
                // and never accumulate across keystrokes.
                filteredList.clear()
                if (!TextUtils.isEmpty(query)) {
                    seq.filterEnabled = true
                    // A row is kept if any field contains the query; the continue skips rows where
                    // none match. A null from any !! here throws, is caught below and leaves
                    // filteredItems partly built.
                    for (dat in seq.items!!) {
                        if (!(dat.gname.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                                    dat.ttype.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                                    || e_2.w(dat.amt)?.lowercase(Locale.ROOT)!!.contains(query.lowercase(Locale.ROOT)) ||
                                    e_2.o(dat.edt, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm:ss")!!.lowercase(Locale.ROOT)
                                        .contains(query.lowercase(Locale.ROOT)) ||
                                    dat.rid.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                                    dat.tid.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)))) continue
                        filteredList.add(dat)
                    }
                } else seq.filterEnabled = false
                // Runs on both the filtered and the unfiltered path, so clearing the query also
                // refreshes the list.
                seq.notifyDataSetChanged()
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    override fun afterTextChanged(editable: Editable) { }
}
