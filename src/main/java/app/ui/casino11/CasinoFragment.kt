/*
 * Shows a casino game screen fed by EventBus: button, book and detail events update the buttons
 * list and the binding while the fragment is registered, from onStart until onDestroy. placeBet
 * reads the sub stored in the clicked view's tag and opens the bet dialog with the game type, the
 * side, the buttons and that sub.
 */
package app.ui.casino11

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.ui5.SubOrderComparator
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import app.util.ResponseUtils
import com.apps.project.data.responses.ButtonListResponse.Data.T1 as ButtonsList
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.PokerBinding as FragmentPokerBinding
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoFragment(private val gameType: String) : BaseBindingFragment<FragmentPokerBinding>() {
  /**
   * Replaced by each ButtonsEvent and passed to every bet dialog; it stays empty until the first
   * such event arrives.
   */
  private val buttons:ArrayList<ButtonsList> = ArrayList()

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPokerBinding = PokerBindingInflater

  override fun initUI() {
    binding.setFragment(this)
  }

  @Subscribe
  fun loadBooks(data: BooksEvent) {
    val bookResponse = data.response
    // Null or any other response type clears the bound book rather than keeping the old one.
    if (bookResponse != null && bookResponse is CasinoBookResponse) {
      binding.setBookResponse(bookResponse)
    } else {
      binding.setBookResponse(null)
    }
  }

  @Subscribe
  fun loadButtons(data: ButtonsEvent) {
    buttons.clear()
    buttons.addAll(data.buttons)
  }

  @Subscribe
  fun loadData(casinoData: CasinoDataEvent) {
    val casinoResponse = casinoData.response
    casinoResponse?.let {
      var list = arrayListOf<CasinoDetailResponse.Data.Sub>()
      ResponseUtils.subIterator(it).forEach { sub ->
        sub.marketId = it.data.mid
        list.add(sub)
      }
      list.sortWith(ComparatorWrapper(SubOrderComparator(13), 3))

      binding.setList(list)
      binding.setData(it)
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
    // onStart can run again after onStop, while registration lasts until onDestroy; this check
    // stops EventBus from rejecting a second register of the same subscriber.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }

  fun placeBet(view: View?, type: String) {
    if (view?.tag is CasinoDetailResponse.Data.Sub) {
      val sub: CasinoDetailResponse.Data.Sub? = view.tag as CasinoDetailResponse.Data.Sub?

      sub?.let {

        // Sides match ignoring case, and a 0.0 price on the chosen side makes the click do
        // nothing.
        if (type.equals("back", true) && sub.b == 0.0) {
          return
        }
        if (type.equals("lay", true) && sub.l == 0.0) {
          return
        }

        CasinoPlaceBetFragment(gameType, type, buttons, sub).show(childFragmentManager, "Casino_Place_Bet_Dialog")
      }
    }
  }

}
