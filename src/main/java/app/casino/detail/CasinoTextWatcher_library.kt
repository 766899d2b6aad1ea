package app.casino.detail

import android.text.TextUtils
import android.view.View
import com.google.android.material.search.SearchView
import java.util.Locale

/**
 * The library kinds (2, 3, 5) that the shrinker had merged into CasinoTextWatcher: material
 * SearchView's clear-button toggle, appcompat SearchView's query watcher and the country picker's
 * list filter. Moved out of CasinoTextWatcher unchanged; they repeat code of those libraries, and
 * no app file creates a CasinoTextWatcher of these kinds.
 */
internal class CasinoTextWatcherLibraryKinds(val kind: Int, val target: Any) {

    fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        when (kind) {
            2 -> changeStartC(text, start, before, count)
            3 -> changeStartD(text, start, before, count)
            5 -> changeStartF(text, start, before, count)
        }
    }

    // kind 2
    fun changeStartC(c: CharSequence, start: Int, before: Int, count: Int) {
        val fragment = target as SearchView
        val cs = fragment.w
        // Shown only while the text is non-empty.
        cs.visibility = if (c.isNotEmpty()) View.VISIBLE else View.GONE

    }

    // kind 3
    fun changeStartD(c: CharSequence, start: Int, before: Int, count: Int) {
        val fragment = target as androidx.appcompat.widget.SearchView
        fragment.k0 = fragment.B.text
        // Emptiness is judged from the stored text, not from c.
        val empty = TextUtils.isEmpty(fragment.k0)
        fragment.v(!empty)
        var visibility = View.GONE
        if (fragment.j0 && !fragment.c0 && empty) {
            fragment.G.visibility = View.GONE
            visibility = View.VISIBLE
        }
        fragment.I.visibility = visibility
        fragment.r()
        fragment.u()
        c.toString()
    }

    // kind 5: filters the country list, ignoring a leading '+'
    fun changeStartF(c: CharSequence, start: Int, before: Int, count: Int) {
        val adapter = target as n8.g_2
        val clearButton = adapter.l
        val query = c.toString()
        val noResultView = adapter.f
        noResultView.visibility = View.GONE
        val lowerQuery = query.lowercase(Locale.getDefault())
        // A single leading '+' is dropped before filtering, so "+12" filters as "12".
        adapter.d = adapter.p(
            if (lowerQuery.isNotEmpty() && lowerQuery[0] == '+') lowerQuery.substring(1) else lowerQuery
        )
        // The no-results view is hidden first and shown again only when nothing matches.
        if (adapter.d.size == 0) {
            noResultView.visibility = View.VISIBLE
        }
        adapter.d()
        // trim with it <= ' ' strips spaces and control characters too, so whitespace-only text
        // hides the clear button.
        if (c.toString().trim { it <= ' ' } == "") {
            clearButton.visibility = View.GONE
        } else {
            clearButton.visibility = View.VISIBLE
        }
    }
}
