package app.matchdetail

import com.apps.project.data.responses.MatchDetailListResponse

/** Whether the odd belongs to a market of [type] (such as "fancy", "khado" or "meter"), by its gtype. */
fun MatchDetailListResponse.Data.Section.Odd.getMarketType(type: String): Boolean = gtype.equals(type, true)
