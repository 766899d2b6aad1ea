package sorting

import com.apps.project.data.responses.MatchDetailListResponse

/**
 * Comparator of market sections, picked by kind with the market it needs; kind 4 orders sections as
 * data (a MatchDetailListResponse.Data) lists them.
 */
class SwitchComparator(private val kind: Int, private val data: Any) : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int {
        val sections = (data as MatchDetailListResponse.Data).section
        return sections.indexOf(first).compareTo(sections.indexOf(second))
    }
}
