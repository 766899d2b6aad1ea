/*
 * Compares two items for sorting, with the constructor's type choosing how both arguments are cast
 * and which value decides their order. Types 7 and 8 compare Section.sno and Odd.otype, type 20
 * compares Score.ing, and types 21 and 22 compare Score.oc. Every other type, including values
 * outside 0 to 28, casts both arguments to Sub, computes firstKey from the pair and passes it with
 * o2 to compareWith. Callers wrap an instance in Comparator so it can drive sortWith.
 */
package app.casino.baccarat

import com.apps.project.data.responses.MatchDetailListResponse.Data.Section
import com.apps.project.data.responses.MatchDetailListResponse.Data.Section.Odd
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse.Data.T1.Score
import app.util.CasinoDetailUtils as SubOrdering

// The type selects which kind of items are compared and by which value.
class SubComparator(private val type: Int) : (Any?, Any?) -> Int {

    /**
     * Arguments must match the chosen type: a null or wrongly typed argument makes the cast throw,
     * which aborts the whole sort.
     */
    override operator fun invoke(o1: Any?, o2: Any?): Int {

        return when(type) {

            // For Sub types, firstKey receives both items with the labels "o1" and "o2", and the
            // result is whatever compareWith returns for o2 and that key.
            0 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            1 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            2 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            3 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            4 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            5 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            6 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            // Ascending by sno: a negative result from compareTo puts o1 first.
            7 -> (o1 as Section).sno.compareTo((o2 as Section).sno)

            8 -> (o1 as Odd).otype.compareTo((o2 as Odd).otype)

            9 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            10 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            11 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            12 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            13 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            14 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            15 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            16 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            17 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            18 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            19 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            // Scores sort ascending by ing under type 20, and by oc under types 21 and 22.
            20 -> (o1 as Score).ing.compareTo((o2 as Score).ing)

            21 -> (o1 as Score).oc.compareTo((o2 as Score).oc)

            22 -> (o1 as Score).oc.compareTo((o2 as Score).oc)

            23 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            24 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            25 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            26 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            27 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            28 -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))

            else -> SubOrdering.compareWith(o2 as Sub, SubOrdering.firstKey(o1 as Sub, "o1", o2, "o2"))
        }

    }

}
