/*
 * Filters the activity-logs list as the search text changes, rebuilding the adapter's
 * filteredLogs, setting its flag and refreshing it; the before and after callbacks do nothing.
 */
package app.reports3

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.bumptech.glide.e_2

class ActivityLogsSearchWatcher(
    private val fragment: ActivityLogsFragment
) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(charSequence: CharSequence, st: Int, co: Int, aft: Int) {}

    override fun onTextChanged(charSequence: CharSequence, st: Int, bef: Int, co: Int) {
        // With no loaded entries the watcher does nothing, so typing before a result arrives has
        // no effect.
        if (fragment.logItems.isEmpty()) return

        val rv = fragment.binding.rvActivityLogs
        val adapter = rv.adapter as ActivityLogsAdapter

        val query = charSequence.toString().trim()


        // Cleared first so that each keystroke rebuilds the matches from the full list rather than
        // narrowing the previous result.
        val filtered = adapter.filteredLogs
        // Any exception is only printed and the refresh is then skipped, even though filteredLogs
        // may already be cleared.
        try {
            filtered.clear()
            // A blank or all-space query turns filtering off and shows the full list again.
            if (!TextUtils.isEmpty(query)) {
                adapter.filtering = true

                for (data in adapter.logs!!) {
                    // later fields are only checked when the earlier ones do not match
                    val matches = data.uname.lowercase().contains(query.lowercase())
                            || data.ip.lowercase().contains(query.lowercase())
                            || e_2.o(
                        data.edt,
                        "MM/dd/yyyy hh:mm:ss aa",
                        "dd/MM/yyyy HH:mm:ss"
                    )!!.lowercase().contains(query.lowercase())

                    if (matches) {
                        // For password logs an entry also needs bdetail to contain the query; for
                        // example, "abc" matching only the user name is dropped unless bdetail
                        // holds "abc" too.
                        if (adapter.logType.equals("password", true)) {
                            val bdetail = data.bdetail.lowercase().contains(query.lowercase())
                            if (bdetail) filtered.add(data)
                        } else {
                            filtered.add(data)
                        }
                    }
                }
            } else adapter.filtering = false

            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
