package app.casino.ui5

import app.util.CasinoDetailUtils
import com.apps.project.data.responses.casino.CasinoDetailResponse

/**
 * The sort key is built from o1, then compared against o2 by CasinoDetailUtils.
 */
class SubOrderComparator : Comparator<CasinoDetailResponse.Data.Sub> {
    override fun compare(o1: CasinoDetailResponse.Data.Sub, o2: CasinoDetailResponse.Data.Sub): Int =
        CasinoDetailUtils.compareWith(o2, CasinoDetailUtils.firstKey(o1, "o1", o2, "o2"))
}
