/*
 * Filters the withdraw statement list as the user types in the search box. On each text change it
 * rebuilds the adapter's filteredItems from adapter.items, sets showingFiltered by whether the
 * text is empty, and refreshes the list. It reads the fragment's statementItems and current
 * recycler adapter at every call, so it does nothing while statementItems is empty.
 */
package app.withdraw.statement

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import java.util.Locale

class WithdrawSearchWatcher(val fragment: WithdrawStatementFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (fragment.statementItems.isNotEmpty()) {
            val adapter = fragment.binding.recyclerView.adapter as WithdrawStatementAdapter
            val text = s.toString()
            val filteredList = adapter.filteredItems

            try {
                filteredList!!.clear()

                if (!TextUtils.isEmpty(text)) {
                    adapter.showingFiltered = true
                    
                    // Matching is a case-insensitive substring test, so a query of 50 keeps an
                    // item whose wamount prints as 1500. withdrawalname, wamount and remark are
                    // compared through toString(), a null transdt or reqremark never matches, and
                    // reqremark uses locale-independent lowercase().
                    adapter.items?.forEach { item ->
                        if (item.transdt?.lowercase(Locale.getDefault())?.contains(text.lowercase(Locale.getDefault())) == true ||
                            item.withdrawalname.toString().lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault())) ||
                            item.wamount.toString().lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault())) ||
                            item.remark.toString().lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault())) ||
                            item.remark.toString().lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault())) ||
                            item.reqremark?.lowercase()?.contains(text.lowercase()) == true) {
                            filteredList.add(item)
                        }
                    }
                } else {
                    adapter.showingFiltered = false
                }
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                // A failure is only logged, and notifyDataSetChanged is then skipped.
                e.printStackTrace()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
