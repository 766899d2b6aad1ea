package app.util

import com.apps.project.data.responses.MatchDetailListResponse

/** Market-type checks of an odd. */
object BindingMapFiller {
    /** Whether the odd's market (its bet data's game type) is [type]. */
    fun matchesType(odd: MatchDetailListResponse.Data.Section.Odd, type: String, ignoreCase: Boolean): Boolean =
        odd.betData.gameT.equals(type, ignoreCase)
}
