/*
 * Shows a game's andar and bahar card rows from CardsEvent posts on the default EventBus. initUI
 * builds one horizontal list per side over the fragment's own string lists. Registration starts in
 * onStart and ends in onDestroy. Each event rebuilds both lists, reverses them, toggles the side
 * layouts and refreshes both adapters. The adapters are lateinit, so loadCards relies on initUI
 * having run first.
 */
package casino

import app.adapters.MultiLayoutAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.g_2
import app.binding.LayoutAbjCardsBinding
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.CardsEvent

class CardsFragment : BaseBindingFragment<LayoutAbjCardsBinding>() {
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutAbjCardsBinding
    get() = CardsBindingInflater
  lateinit var andarCardsAdapter: MultiLayoutAdapter
  lateinit var baharCardsAdapter: MultiLayoutAdapter
  val andarCards = ArrayList<String>()
  val baharCards = ArrayList<String>()

  override fun initUI() {
    val theme = this.theme
    if (theme != null) {
      binding.setThemeData(theme)
    }
    // The adapter is given the same list object that loadCards clears and refills, so a
    // notifyDataSetChanged call is enough to show new cards.
    andarCardsAdapter = MultiLayoutAdapter(requireContext(),andarCards,5)
    binding.andarCardsList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false).apply {
      stackFromEnd = true
    }
    // With no item animator, the full refreshes from loadCards redraw without change animations.
    binding.andarCardsList.itemAnimator = null
    binding.andarCardsList.adapter = andarCardsAdapter

    baharCardsAdapter = MultiLayoutAdapter(requireContext(),baharCards,5)
    binding.baharCardsList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false).apply {
      stackFromEnd = true
    }
    binding.baharCardsList.itemAnimator = null
    binding.baharCardsList.adapter = baharCardsAdapter
  }

  override fun onStart() {
    super.onStart()
    // The isRegistered check stops repeated onStart calls from registering twice, which EventBus
    // rejects with an exception.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }


  override fun onDestroy() {
    super.onDestroy()
    // Unregistering in onDestroy rather than onStop keeps events arriving while the fragment is
    // stopped; the check skips the call when already unregistered.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
  }

  @Subscribe
  fun loadCards(cards: CardsEvent) {
    // Both lists are emptied first because each event carries the whole card set, not just new
    // cards.
    andarCards.clear()
    baharCards.clear()
    val abjCards = cards.cards
    // abjCards[0] is read here, so the event's list must have at least one entry.
    g_2.v0(binding.abjLlVideoCards, abjCards[0] != "1")
    var maxBaharCards = 0
    // cards after the first three alternate between bahar and andar
    abjCards.forEachIndexed { index, s ->
      if (index > 2) {
        // From index 3 the counter alternates 1, 2, 1, 2, sending a card to bahar on 1 and andar
        // on 2, and a "1" entry (case-insensitive) is dropped but still uses its slot. For entries
        // c, d, 1, e at indexes 3 to 6: c goes to bahar, d to andar, 1 is skipped, and e goes to
        // andar.
        maxBaharCards++
        if (maxBaharCards == 1 && !abjCards[index].equals("1", true)) {
          baharCards.add(abjCards[index])
        }
        if (maxBaharCards == 2 && !abjCards[index].equals("1", true)) {
          andarCards.add(abjCards[index])
          maxBaharCards = 0
        }
      }
    }
    // After reversing, the card added last comes first in each list.
    baharCards.reverse()
    andarCards.reverse()
    if (baharCards.isNotEmpty()) {
      binding.baharTitle.visibility = View.VISIBLE
      binding.baharCardsLayout.visibility = View.VISIBLE
    } else {
      // When empty, the bahar layout is INVISIBLE and keeps its space while its title is GONE; the
      // andar side has no title toggled here.
      binding.baharTitle.visibility = View.GONE
      binding.baharCardsLayout.visibility = View.INVISIBLE
    }
    if (andarCards.isNotEmpty()) {
      binding.andarCardsLayout.visibility = View.VISIBLE
    } else {
      binding.andarCardsLayout.visibility = View.INVISIBLE
    }
    baharCardsAdapter.notifyDataSetChanged()
    andarCardsAdapter.notifyDataSetChanged()

    // The binding receives the full raw list, including the first three entries that the side
    // lists skip.
    binding.setCards(abjCards)
  }
}
