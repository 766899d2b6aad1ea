/*
 * Shows the betting board of one casino table and opens the bet dialog when a market is tapped.
 * Three EventBus subscribers feed it: book events set the fancy book, button events replace the
 * stake buttons kept for the dialog, and casino data events split the markets into five subtype
 * groups, sort each group and push the groups and the response to the binding. The fragment
 * registers on the bus in onStart and unregisters only in onDestroy, so events still arrive while
 * it is stopped.
 */
package app.ui.casino3

import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment as CasinoBetBaseFragment
import com.apps.project.data.responses.ButtonListResponse
import app.util.ResponseUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.view.View
import app.binding.Teen20Binding
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import app.casino.ui5.SubOrderComparator as SortKeyComparator
import app.util.CasinoDetailUtils
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

class CasinoBetFragment(val gameType: String) :
    CasinoBetBaseFragment<Teen20Binding>(), View.OnClickListener {
    /**
     * Holds the stake buttons from the latest ButtonsEvent and is passed to each bet dialog; it
     * stays empty until the first such event arrives.
     */
    val selectedButtons = arrayListOf<ButtonListResponse.Data.T1>()
    override val bindingInflater: BindingInflater<Teen20Binding>
        get() = Teen20Inflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
        binding.setClickListener(this)
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any response that is not a CasinoBookResponse clears the books, and a book response
        // without data also sets null.
        if (data.response is CasinoBookResponse)
            binding.setBooks((data.response as CasinoBookResponse).data?.fancy)
        else
            binding.setBooks(null)
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // Clearing first makes each event replace the buttons rather than add to them.
        selectedButtons.clear()
        selectedButtons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response leaves the board as it was.
        casinoData.response?.let {
            val a = arrayListOf<CasinoDetailResponse.Data.Sub>()
            val wc = arrayListOf<CasinoDetailResponse.Data.Sub>()
            val ddt = arrayListOf<CasinoDetailResponse.Data.Sub>()
            val tc = arrayListOf<CasinoDetailResponse.Data.Sub>()
            val cdt = arrayListOf<CasinoDetailResponse.Data.Sub>()

            // Group the markets by their subtype
            ResponseUtils.subIterator(it).forEach { sub ->
                sub.marketId = it.data.mid
                // Subtypes are compared ignoring case, so "PLAYER" lands in the player group, and
                // a subtype that matches none of the branches is dropped.
                when {
                    sub.subtype.equals("Player", true) ||
                            sub.subtype.equals("vPlayer", true) ||
                            sub.subtype.equals("Player1", true) -> {
                        a.add(sub)
                    }
                    sub.subtype.equals("Khal", true) ||
                            sub.subtype.equals("Khal1", true) ||
                            sub.subtype.equals("vKhal", true) ||
                            sub.subtype.equals("Bacc1", true) -> {
                        wc.add(sub)
                    }
                    sub.subtype.equals("Total", true) ||
                            sub.subtype.equals("vTotal", true) ||
                            sub.subtype.equals("Total1", true) -> {
                        ddt.add(sub)
                    }
                    sub.subtype.equals("Pair", true) ||
                            sub.subtype.equals("vPair", true) ||
                            sub.subtype.equals("Pair1", true) -> {
                        tc.add(sub)
                    }
                    sub.subtype.equals("RedBlack", true) ||
                            sub.subtype.equals("vRedBlack", true) ||
                            sub.subtype.equals("RedBlack1", true) -> {
                        cdt.add(sub)
                    }
                }
            }

            // Each group gets its own comparator, and the same number is given to both
            // SortKeyComparator and ComparatorWrapper for that group.
            a.sortWith(ComparatorWrapper(SortKeyComparator(21), 21))
            wc.sortWith(ComparatorWrapper(SortKeyComparator(22), 22))
            ddt.sortWith(ComparatorWrapper(SortKeyComparator(23), 23))
            tc.sortWith(ComparatorWrapper(SortKeyComparator(24), 24))
            cdt.sortWith(ComparatorWrapper(SortKeyComparator(25), 25))

            binding.setPlayerList(a)
            binding.setKhalList(wc)
            binding.setTotalList(ddt)
            binding.setPairList(tc)
            binding.setRedBlackList(cdt)
            binding.setCasinoData(it)
        }
    }

    override fun onClick(v: View?) {
        // Only views tagged with a market react, and a null view or any other tag is ignored.
        if (v?.getTag() is CasinoDetailResponse.Data.Sub) {
            val sub = v.getTag() as CasinoDetailResponse.Data.Sub?
            if (sub == null || sub.b == 0.0) return
            // Every bet from this board is placed as "back".
            val type = "back"
            CasinoPlaceBetFragment(gameType, type, selectedButtons, sub)
                .show(childFragmentManager, "Casino_Place_Bet_Dialog")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * The isRegistered check stops a second onStart from registering twice, which EventBus would
     * reject with an exception.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
