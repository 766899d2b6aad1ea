/*
 * Turns the first card of each CardsEvent into a six-slot list on the binding. The card goes into
 * one slot chosen by its code, and the other slots get "-1". It stays subscribed to EventBus from
 * its first start until it is destroyed. Only cards[0] is read, and it must exist.
 */
package app.ui.casino6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutVbollywoodCardsBinding
import app.events.CardsEvent
import org.greenrobot.eventbus.EventBus
import com.apps.project.ui.base.BaseBindingFragment as MatchDetailMarketAdapter
import org.greenrobot.eventbus.Subscribe

class VbollywoodCardsFragment : MatchDetailMarketAdapter<LayoutVbollywoodCardsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutVbollywoodCardsBinding
        get() = VbollywoodCardsInflater

    override fun initUI() {
        theme?.let {
            binding.model = it
        }
    }

    @Subscribe
    fun loadCards(cardsEvent: CardsEvent) {
        val cards = cardsEvent.cards

        // Starts as six "-1" entries. The loop below overwrites every slot, so these entries only
        // set the size.
        val list = arrayListOf<String>().apply {
            repeat(times = 6) {
                add("-1")
            }
        }

        // Only the slot matching the first card keeps it; every other slot is "-1"
        repeat(list.size) {
            // A first card of "1" leaves all six slots at "-1".
            if (cards[0] == "1") {
                list[it] = "-1"

            } else {
                // Codes match ignoring case, but the stored value keeps the original text. For
                // example, "KDD" lowercases to "kdd", so slot 3 gets "KDD" and the other five
                // slots get "-1".
                when (cards[0].lowercase()) {

                    "acc", "add", "ahh" -> {
                        if (it == 1) list[it] = cards[0] else list[it] = "-1"
                    }
                    "ass" -> {
                        if (it == 0) list[it] = cards[0] else list[it] = "-1"
                    }
                    "khh", "qcc", "qdd", "qhh" -> {
                        if (it == 4) list[it] = cards[0] else list[it] = "-1"
                    }
                    "kcc", "kdd" -> {
                        if (it == 3) list[it] = cards[0] else list[it] = "-1"
                    }
                    "jcc", "jdd", "jhh" -> {
                        if (it == 5) list[it] = cards[0] else list[it] = "-1"
                    }
                    "jss", "kss", "qss" -> {
                        if (it == 2) list[it] = cards[0] else list[it] = "-1"
                    }
                    else -> {
                        if (it == 0) list[it] = cards[0] else list[it] = "-1"
                    }
                }
            }
        }

        binding.cards = list
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because onStart repeats after each stop while the subscription lasts
        // until onDestroy.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }
}
