package app.casino.ui5

import app.util.CasinoDetailUtils
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

/**
 * The sort key is built from o1, then compared against o2 by CasinoDetailUtils. As a compare
 * function, [type] 14 orders the rules of a welcome-rules game type by rorder, and the other types
 * compare Subs as [compare] does.
 */
class SubOrderComparator(private val type: Int = 0) : Comparator<CasinoDetailResponse.Data.Sub>, (Any?, Any?) -> Int {
    override fun compare(o1: CasinoDetailResponse.Data.Sub, o2: CasinoDetailResponse.Data.Sub): Int =
        CasinoDetailUtils.compareWith(o2, CasinoDetailUtils.firstKey(o1, "o1", o2, "o2"))

    override fun invoke(o1: Any?, o2: Any?): Int = when (type) {
        14 -> (o1 as WelcommeRulesResponse.Data.SList.GameTypeList.RuleList).rorder
            .compareTo((o2 as WelcommeRulesResponse.Data.SList.GameTypeList.RuleList).rorder)
        else -> compare(o1 as CasinoDetailResponse.Data.Sub, o2 as CasinoDetailResponse.Data.Sub)
    }
}
