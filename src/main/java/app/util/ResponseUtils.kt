package app.util

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

/** Accessors on API replies and the list steps the report and game screens share. */
object ResponseUtils {

    /** How many markets (data.sub) the table's reply holds. */
    fun subCount(response: CasinoDetailResponse): Int = response.data.sub.size

    fun subIterator(response: CasinoDetailResponse): Iterator<CasinoDetailResponse.Data.Sub> =
        response.data.sub.iterator()

    /** The market at [index] of data.sub. */
    fun subAt(response: CasinoDetailResponse, index: Int): CasinoDetailResponse.Data.Sub =
        response.data.sub[index]

    /** Adds the entry at [index] of [source] to [target] and returns the entry at [position]. */
    fun <T> takeCardAt(source: List<T>, index: Int, target: MutableList<in T>, position: Int): T {
        target.add(source[index])
        return source[position]
    }

    /** The [n]th entry from the end: 1 is the last one. */
    fun <T> fromEnd(n: Int, list: List<T>): T = list[list.size - n]

    /** The inflater of [parent]'s context; [message] names the value for the null check. */
    fun inflaterOf(parent: ViewGroup, message: String): LayoutInflater =
        checkNotNull(LayoutInflater.from(parent.context)) { message }

    /** A casino report header's "#"-separated text: the result description (data.t1.rdesc). */
    fun hashSeparatedText(detail: AccountStatementDetailResponse): String = detail.data.t1.rdesc

    /** A casino report header's ","-separated text: the cards (data.t1.card). */
    fun commaSeparatedText(detail: AccountStatementDetailResponse): String = detail.data.t1.card
}
