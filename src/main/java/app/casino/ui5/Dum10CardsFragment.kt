/*
 * Shows the cards of a dum10 round in a horizontal list and fills in the round's summary fields,
 * all driven by EventBus events rather than direct calls. The fragment subscribes in onStart and
 * unsubscribes in onDestroy. In between, a CardsEvent refills the cards list the adapter was built
 * over, and a CasinoDataEvent sets csum, card and nat on the binding. loadCards needs initUI to
 * have run first, because it uses the lateinit adapter.
 */
package app.casino.ui5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapters.MultiLayoutAdapter
import app.casino.detail.CasinoTextWatcher
import app.events.CardsEvent
import app.events.CasinoDataEvent
import app.util.ResponseUtils as CasinoDetailUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.LayoutDum10CardsBinding
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Dum10CardsFragment : BaseBindingFragment<LayoutDum10CardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutDum10CardsBinding
        get() = Dum10CardsInflater.inflater::invoke

    private lateinit var cardsAdapter: MultiLayoutAdapter

    val cards = mutableListOf<Any>()

    override fun initUI() {
        theme?.let { binding.setTheme(it) }

        cardsAdapter = MultiLayoutAdapter(requireContext(), cards, 5)

        binding.rvCards.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCards.itemAnimator = null
        binding.rvCards.adapter = cardsAdapter

        binding.txtCards.addTextChangedListener(CasinoTextWatcher(7, this))
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        // Replaces rather than appends: after a first event of five cards, a second event of three
        // leaves exactly three.
        this.cards.clear()
        this.cards.addAll(cards.cards)

        cardsAdapter.notifyDataSetChanged()
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let {
            // Only a non-empty lcard updates csum and card; otherwise the earlier values stay
            // shown.
            if (it.data.lcard != "") {
                binding.setCsum(it.data.csum.toString())
                binding.setCard(it.data.card)
            }

            val dum10List = mutableListOf<CasinoDetailResponse.Data.Sub>()
            for (sub in CasinoDetailUtils.subIterator(it)) {
                if (sub.subtype.equals("dum10", true)) {
                    dum10List.add(sub)
                }
            }
            // Only the first dum10 sub, matched ignoring case, supplies nat; with none, nat is
            // left unchanged.
            dum10List.firstOrNull()?.let { sub -> binding.setNat(sub.nat) }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when one object registers twice, so this check matters when onStart runs
        // again after onStop.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
