/*
 * Splits each CardsEvent's card list between two horizontal rows, each adapter bound to a list the
 * fragment owns and refills in place. Events come over the default EventBus once onStart registers
 * the fragment, and initUI must build both adapters first because loadCards notifies them.
 */
package app.casino.andarbahar20

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.MultiLayoutAdapter
import app.binding.LayoutAb20CardsBinding
import app.events.CardsEvent
import app.util.setVisible
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The ab20 table's andar and bahar card rows. The dealt cards alternate as in the ab3 strip
 * (AndarBaharCardsFragment): bahar first, then andar; "1" marks a slot not dealt yet.
 */
class AndarBahar20CardsFragment : BaseBindingFragment<LayoutAb20CardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutAb20CardsBinding
        get() = LayoutAb20CardsBinding::inflate

    /**
     * The adapters keep these list references, so loadCards refills the lists rather than
     * replacing them.
     */
    private lateinit var andarAdapter: MultiLayoutAdapter
    private lateinit var baharAdapter: MultiLayoutAdapter
    private val andarCards = ArrayList<String>()
    private val baharCards = ArrayList<String>()

    override fun initUI() {
        andarAdapter = MultiLayoutAdapter(requireContext(), andarCards, 5)
        binding.recyclerView4.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView4.itemAnimator = null
        binding.recyclerView4.adapter = andarAdapter
        baharAdapter = MultiLayoutAdapter(requireContext(), baharCards, 5)
        binding.recyclerView8.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView8.itemAnimator = null
        binding.recyclerView8.adapter = baharAdapter
    }

    @Subscribe
    fun loadCards(event: CardsEvent) {
        andarCards.clear()
        baharCards.clear()
        // Parity comes from the slot index before "1" slots are dropped, so each card keeps its
        // side. For example, ["3H","1","5S","KD"] puts 3H and 5S in bahar and KD in andar. The "1"
        // check ignores case.
        event.cards.forEachIndexed { i, card ->
            if (!card.equals("1", true)) (if (i % 2 == 0) baharCards else andarCards).add(card)
        }
        // The card block shows only while at least one side has a dealt card.
        binding.linearLayout1.setVisible(andarCards.isNotEmpty() || baharCards.isNotEmpty())
        andarAdapter.notifyDataSetChanged()
        baharAdapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // onStart can run again after onStop, while unregistering waits for onDestroy, so the
        // check keeps the fragment from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
