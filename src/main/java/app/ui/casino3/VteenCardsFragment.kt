/*
 * Shows the cards of a Vteen round and a trophy animation for the result. Card events set the
 * cards. Casino data events use rdesc to show and animate trophy A or B once per result, and hide
 * both trophies when rdesc is empty. The fragment listens on EventBus from onStart until
 * onDestroy.
 */
package app.ui.casino3

import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment as CasinoVteenBaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.view.View
import app.binding.LayoutVteen20CardsBinding as VteenCardsBinding
import app.events.CardsEvent
import app.events.CasinoDataEvent

class VteenCardsFragment : CasinoVteenBaseFragment<VteenCardsBinding>() {
    override val bindingInflater: BindingInflater<VteenCardsBinding>
        get() = VteenCardsInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        binding.setCards(cards.cards)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let {
            when {
                // A non-empty rdesc shows a trophy, and an empty one resets both so the next
                // result can animate.
                it.data.rdesc != "" -> {
                    // A trophy already shown is left as it is
                    when {
                        // This return leaves loadData itself, so a later event for the same result
                        // does not replay the animation.
                        binding.trophyA.visibility == View.VISIBLE -> return
                        binding.trophyB.visibility == View.VISIBLE -> return
                        // For example, rdesc "2" shows trophy B, and any value other than "1" or
                        // "2" changes nothing.
                        it.data.rdesc == "1" -> {
                            binding.trophyA.visibility = View.VISIBLE
                            binding.trophyA.playAnimation()
                        }
                        it.data.rdesc == "2" -> {
                            binding.trophyB.visibility = View.VISIBLE
                            binding.trophyB.playAnimation()
                        }
                    }
                }
                else -> {
                    // INVISIBLE keeps the trophies' space in the layout while they are hidden.
                    binding.trophyA.visibility = View.INVISIBLE
                    binding.trophyB.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
