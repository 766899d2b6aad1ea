/*
 * Shows a teen-style casino table whose data arrives through EventBus events instead of direct
 * calls. The fragment is registered on the default bus from onStart until onDestroy. While
 * registered, each event updates its part of the screen: books set the fancy data, buttons replace
 * the stake list, and casino data becomes a sorted Sub list on the binding. Tapping a view tagged
 * with a Sub opens the place-bet dialog with the latest buttons.
 */
package app.ui.casino2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper as SortKeyComparator
import app.casino.baccarat.SubComparator as SortKeySelector
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import app.binding.TeenMuflisBinding as FragmentTeenMuflisBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoTeenFragment(val gameType: String) : BaseCasinoFragment<FragmentTeenMuflisBinding>(), View.OnClickListener {

    /**
     * Replaced in full by each ButtonsEvent and handed to every bet dialog opened afterwards; it
     * stays empty until the first such event arrives.
     */
    val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeenMuflisBinding
        get() = FragmentTeenMuflisBinding::inflate

    override fun initUI() {
        binding.setClickListener(this)
    }

    @Suppress("unused")
    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // A null response fails this type check too, so it also clears the fancy data.
        if (data.response is CasinoBookResponse) {
            binding.setFancy((data.response as CasinoBookResponse).data?.fancy)
        } else {
            binding.setFancy(null)
        }
    }

    @Suppress("unused")
    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Suppress("unused")
    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let { data ->
            val subsNew = ArrayList<Sub>()
            // Each Sub returned by ResponseUtils.subAt gets the response's mid as its marketId,
            // while the list is filled from data.data.sub at the same index.
            for (j in 0 until ResponseUtils.subCount(data)) {
                (ResponseUtils.subAt(data, j) as Sub).marketId = data.data.mid
                subsNew.add(data.data.sub[j])
            }
            val selector = SortKeySelector(12)
            subsNew.sortWith(
                SortKeyComparator<Sub>(selector, 12)
            )
            binding.setDetail(data)
            binding.setSubs(subsNew)
        }
    }

    override fun onClick(view: View?) {
        when (val tag = view?.tag) {
            is Sub -> {
                if (!(tag.b == 0.0)) {
                    CasinoPlaceBetFragment(gameType, "back", buttons, tag)
                        .show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check stops a repeated onStart from registering again, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
