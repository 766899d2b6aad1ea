/*
 * Shows two dice images from CardsEvent data and shows or hides the root layout depending on
 * whether any values came. Each value is joined to "dice" to name a drawable, which is looked up
 * by resource name and loaded with Glide. Events are received from onStart until onDestroy.
 */
package app.ui.casino8

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.binding.LayoutDoliDanaCardsBinding
import com.apps.project.ui.base.BaseBindingFragment as BaseDataBindingFragment
import app.events.CardsEvent
import app.util.CasinoDetailUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.g_2

class DoliDanaCardsFragment: BaseDataBindingFragment<LayoutDoliDanaCardsBinding>() {

    override val bindingInflater get() = DoliDanaCardsInflater

    override fun initUI() {
        if (theme != null) {
            binding
        }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        val cardList = cards.cards
        // Once the list is not empty, at least two entries are needed, because both index 0 and
        // index 1 are read.
        if (cardList.isNotEmpty()) {
            // getIdentifier returns 0 when no drawable has the joined name.
            Glide.with(requireActivity())
                .load(resources.getIdentifier(CasinoDetailUtils.concat("dice", cardList[0]), "drawable", requireActivity().packageName))
                .into(binding.ivCard1)
            Glide.with(requireActivity())
                .load(resources.getIdentifier(CasinoDetailUtils.concat("dice", cardList[1]), "drawable", requireActivity().packageName))
                .into(binding.ivCard2)
        }
        g_2.v0(binding.rootLayout, cardList.isNotEmpty())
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
