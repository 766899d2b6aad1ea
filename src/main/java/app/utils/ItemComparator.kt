package app.utils

import com.apps.project.data.responses.MatchDetailListResponse

/**
 * Orders the markets of a match by their serial number (sno), lowest first, so that a fresh market
 * list lines up by position with the previous one. kind tells the sort sites apart and does not
 * change the order.
 */
class ItemComparator(private val kind: Int) : Comparator<MatchDetailListResponse.Data> {
    override fun compare(first: MatchDetailListResponse.Data, second: MatchDetailListResponse.Data): Int =
        first.sno.compareTo(second.sno)
}
