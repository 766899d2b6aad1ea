package casino.detail

import Mc.d_2
import Mc.j_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentTeen41Binding
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.poker.game.ComparatorWrapper
import app.util.CasinoDetailUtils
import app.util.SortKey
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

class CasinoDetailFragment(
    private val gameType: String
) : BaseBindingFragment<FragmentTeen41Binding>() {

    private val bets = mutableListOf<Any>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeen41Binding
        get() = FragmentTeen41Binding::inflate

    override fun initUI() {
        if (_binding != null) binding?.run {

        }
        binding.handler = this@CasinoDetailFragment
    }

    @j_2
    fun loadBooks(data: BooksEvent) {
        when (val books = data.a) {
            is CasinoBookResponse -> {
                binding.books = books
            }

            else -> {
                binding.books = null
            }
        }
    }

    @j_2
    fun loadButtons(data: ButtonsEvent) {
        // Cleared and refilled in place, so this stays the same list instance that showBetDialog
        // hands to each dialog.
        bets.clear()
        bets.addAll(data.a)
    }

    @j_2
    fun loadData(casinoData: CasinoDataEvent) {
        // Events without detail data are ignored, and the previous bindings stay as they were.
        val detail = casinoData.a ?: return

        val mainBets = mutableListOf<CasinoDetailResponse.Data.Sub>()
        val sideBets = mutableListOf<CasinoDetailResponse.Data.Sub>()


        val subs = CasinoDetailUtils.iterateSubs(detail)
        while (subs.hasNext()) {
            val sub = subs.next()
            // Each sub is stamped with the detail's mid before grouping, so both lists carry it.
            sub.marketId = detail.data.mid

            // Case-insensitive match: gameType subs are main bets and "uo" subs are side bets. Any
            // other subtype is dropped, and if gameType is "uo" they all go to the main list.
            if (sub.subtype.equals(gameType, true)) {
                mainBets.add(sub)
            } else if (sub.subtype.equals("uo", true)) {
                sideBets.add(sub)
            }
        }

        mainBets.sortWith(ComparatorWrapper(SortKey(1), 28))
        sideBets.sortWith(ComparatorWrapper(SortKey(2), 29))

        binding.mainBets = mainBets
        binding.sideBets = sideBets

        binding.detail = detail
    }

    fun showBetDialog(v: View?, type: String?) {
        // Only views tagged with a Sub open the dialog, and a sub whose b is 0.0 is skipped as
        // well.
        if (v?.tag !is CasinoDetailResponse.Data.Sub) return

        val sub = v?.tag as CasinoDetailResponse.Data.Sub?
        if (sub == null || sub.b == 0.0) return

        val dialog = CasinoPlaceBetFragment(
            gameType = gameType,
            betType = type,
            bets = bets,
            data = sub,
        )
        dialog.show(childFragmentManager, "Casino_Place_Bet_Dialog")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (d_2.b().e(this)) d_2.b().m(this)
    }

    override fun onStart() {
        super.onStart()
        if (!d_2.b().e(this)) d_2.b().k(this)
    }
}
