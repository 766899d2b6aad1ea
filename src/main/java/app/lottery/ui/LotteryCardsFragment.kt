/*
 * Displays the card list delivered by EventBus as a CardsEvent, after applying the theme when one
 * exists. The fragment is subscribed from onStart until onDestroy.
 */
package app.lottery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.events.CardsEvent
import app.binding.LayoutLotteryCardsBinding
import com.apps.project.ui.base.BaseBindingFragment
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LotteryCardsFragment : BaseBindingFragment<LayoutLotteryCardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutLotteryCardsBinding =
        LayoutLotteryCardsBindingInflater

    override fun initUI() {
        theme?.let {
            binding.setTheme(it)
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent){
        binding.setCardList(cards.cards)
        // The cards list must not be empty, since its first entry is read. The flag passed with
        // glVideoCards is false only when that entry is "1".
        g_2.v0(binding.glVideoCards, !(cards.cards[0] == "1"))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because onStart can run again after a stop while still registered,
        // and EventBus rejects a second registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
