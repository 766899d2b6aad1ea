package app.events

import app.util.AppConstants
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.data.responses.reports.live_casino_bets.SettledBetsResponse
import com.apps.project.data.responses.SportsListResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Orders statement and bet rows by their date, oldest first, so running totals add up in time
 * order: live-casino and TP rows (SettledBetsResponse.Data) by edt, sports statement rows
 * (AccountStatementDetailResponse.Data.T2) by pdt, sports-list matches (SportsListResponse.Data.T1)
 * by their start time (stime). Rows of another type keep their order.
 */
class BetDateComparator : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = dateOf(first) ?: return 0
        val b = dateOf(second) ?: return 0
        return (time(a) ?: return a.compareTo(b)).compareTo(time(b) ?: return a.compareTo(b))
    }

    private fun dateOf(row: Any?): String? = when (row) {
        is SettledBetsResponse.Data -> row.edt
        is AccountStatementDetailResponse.Data.T2 -> row.pdt
        is SportsListResponse.Data.T1 -> row.startTime
        else -> null
    }

    /** The server writes either the app's date format or yyyy-MM-dd HH:mm:ss. */
    private fun time(date: String): Long? {
        for (pattern in arrayOf(AppConstants.dateFormat, "yyyy-MM-dd HH:mm:ss")) {
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(date)?.time
            } catch (e: ParseException) {
            }
        }
        return null
    }
}
