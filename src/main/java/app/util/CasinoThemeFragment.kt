/*
 * Shows three card slots filled from CasinoDataEvent. The theme is bound in initUI, and events are
 * received from onStart until onDestroy.
 */
package app.util

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.binding.LayoutVaaaCardsBinding as CasinoThemeBinding
import com.apps.project.ui.base.BaseBindingFragment
import app.events.CasinoDataEvent

class CasinoThemeFragment : BaseBindingFragment<CasinoThemeBinding>() {
    override val bindingInflater get() = CasinoThemeInflater

    override fun initUI() {
        theme?.let { binding.theme = it }
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let {
            // Every slot starts as "-1", and only one slot at most is filled below.
            val list = ArrayList<String>().apply {
                for (i in 0..2) {
                    add("-1")
                }
            }
            // Only when both fields are non-empty, the first comma-separated card goes into the
            // slot numbered by rdesc. For example, rdesc "2" and card "A,B" give ["-1", "A",
            // "-1"]. rdesc must be a number from 1 to 3.
            if (it.data.rdesc != "" && it.data.card != "") {
                val cards = it.data.card.split(",").toTypedArray().toMutableList()
                list[it.data.rdesc.toInt() - 1] = cards[0]
            }
            binding.cards = list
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
        // onStart can run many times before onDestroy, so this check stops a second register call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
