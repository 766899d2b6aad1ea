/*
 * Shows one casino game screen and fills its bindings from EventBus events: book events set the
 * fancy value, button events refill a kept list, and detail events become a sorted bet list. The
 * fragment subscribes in onStart and stays registered until onDestroy. Tapping a view whose tag is
 * a bet entry opens the place-bet dialog with this game type, the side "back" and the current
 * buttons list.
 */
package ui.lucky

import android.graphics.Color
import android.view.View
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.ui5.SubOrderComparator
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.Lucky6Binding as FragmentLucky6Binding
import com.bumptech.glide.e_2 as GlideUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.ResponseUtils

class Lucky6Fragment(val gameType: String) : BaseBindingFragment<FragmentLucky6Binding>(), View.OnClickListener {

    val buttons = arrayListOf<ButtonListResponse.Data.T1>()

    override val bindingInflater get() = Lucky6FragmentInflater

    override fun initUI() {

        binding.clickListener = this

        // Without a theme nothing here is colored; with one, x is called separately for each of
        // the three targets with the same two colors.
        theme?.let { theme ->
            binding.theme = theme
        
            val startColor = Color.parseColor(theme.data.bg_secondary)
            val endColor = Color.parseColor(theme.data.bg_primary)

            binding.headerLayout.background = GlideUtils.x(endColor, startColor)
            binding.contentLayout.background = GlideUtils.x(endColor, startColor)
            binding.gradient = GlideUtils.x(endColor, startColor)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times for one instance, and EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any response that is not a CasinoBookResponse, including null, clears fancy.
        when (val bookResponse = data.response) {
            is CasinoBookResponse -> {
                binding.fancy = bookResponse.data?.fancy
            }

            else -> {
                binding.fancy = null
            }
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // The contents are replaced in place, so the list object handed to place-bet dialogs stays
        // the same one.
        with(buttons) {
            clear()
            addAll(data.buttons)
        }
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let { detail ->

            val betList = arrayListOf<CasinoDetailResponse.Data.Sub>()

            // Only the first subCount entries are used; with a count of 3, indices 0 to 2 get the
            // market id mid and are collected, and a count of 0 binds an empty list.
            for (i in 0 until ResponseUtils.subCount(detail)) {
                detail.data.sub[i].marketId = detail.data.mid
                betList.add(detail.data.sub[i])
            }

            betList.sortWith(ComparatorWrapper(SubOrderComparator(5), 27))
            binding.detail = detail
            binding.betList = betList
        }
    }

    override fun onClick(view: View?) {

        when (val tag = view?.getTag()) {
            is CasinoDetailResponse.Data.Sub -> {
                val sub = tag
                // Entries whose b is 0.0 ignore the tap.
                if (sub.b != 0.0) CasinoPlaceBetFragment(gameType, "back", buttons, sub)
                    .show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

}
