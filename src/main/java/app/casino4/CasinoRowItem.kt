/*
 * Row model with a view type, one or two Subs and an optional header, plus a derived identity key.
 */
package app.casino4

import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import java.util.Locale

/**
 * Example key: viewType 1, primary sid 5, no secondary, null subtype gives ((1*31+5)*31-1)*31+0 =
 * 34565; subtypes differing only in case give equal keys.
 */
data class CasinoRowItem(
    val viewType: Int,
    val primary: Sub,
    val secondary: Sub? = null,
    val showHeader: Boolean = false,
    val headerText: String? = null
) {
    // Row identity, compared in areItemsTheSame
    val key = ((viewType * 31L +
            primary.sid) * 31L +
            (secondary?.sid ?: -1)) * 31L +
            (primary.subtype?.lowercase(Locale.getDefault())?.hashCode() ?: 0)

    override fun toString(): String =
        "RowItem(viewType=$viewType, primary=$primary, secondary=$secondary, showHeader=$showHeader, headerText=$headerText)"
}
