/*
 * Shows the cards from each CardsEvent: loadCards puts the list on the binding and toggles
 * glVideoCards through g_2.v0. Registration is added in onStart and removed in onDestroy.
 */
package app.casino7

import android.view.LayoutInflater
import android.view.ViewGroup
import app.events.CardsEvent
import app.binding.LayoutNoteNumberCardsBinding
import com.bumptech.glide.g_2
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NoteNumberCardsFragment : BaseBindingFragment<LayoutNoteNumberCardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutNoteNumberCardsBinding get() {
        return NoteNumberCardsInflater
    }

    override fun initUI() {
        theme?.let {
            binding.themeData = it
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        val items = cards.cards
        binding.items = items
        // items[0] throws on an empty list; the flag passed is true unless the first entry equals
        // "1".
        g_2.v0(binding.glVideoCards, items[0] != "1")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
