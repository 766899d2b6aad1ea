/*
 * Runs a casino game screen on the Andar Bahar binding, fed from the default EventBus between
 * onStart and onDestroy. Book, button and game-data events update the binding or the local button
 * list. A click on a view tagged with a market row opens a back-bet dialog. bindingInflater yields
 * a FragmentAndarBahar2Binding, so every binding access is cast to that type.
 */
package casino

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.casino.bet.CasinoPlaceBetFragment
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.util.ComparatorWrapper
import com.apps.project.data.responses.ButtonListResponse
import app.binding.FragmentAndarBahar2Binding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.casino.ui5.SubOrderComparator as SortKeySelector

class CasinoGameFragment(val gameType: String) : HiltCasinoFragment<ViewDataBinding>(),
  View.OnClickListener {

  /**
   * Replaced as a whole by each ButtonsEvent and passed as this same list object to every bet
   * dialog opened.
   */
  val buttons = ArrayList<ButtonListResponse.Data.T1>()
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
    get() = AndarBaharBindingInflater

  override fun initUI() {
    val theme = this.theme
    if (theme != null)
      (binding as FragmentAndarBahar2Binding).setThemeData(theme)
    (binding as FragmentAndarBahar2Binding).setClickListener(this)
  }

  override fun onStart() {
    super.onStart()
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
  fun loadBooks(data : BooksEvent){
      // Any response that is not a CasinoBookResponse, null included, clears the book on the
      // binding.
      if(data.response is CasinoBookResponse)
        (binding as FragmentAndarBahar2Binding).setBook(data.response as CasinoBookResponse)
      else
        (binding as FragmentAndarBahar2Binding).setBook(null)
  }

  @Subscribe
  fun loadButtons(data : ButtonsEvent){
    // Clearing first makes each event replace the buttons rather than append to them.
    buttons.clear()
    buttons.addAll(data.buttons)
  }

  @Subscribe
  fun loadData(casinoData: CasinoDataEvent) {
    // A null response is ignored, so the binding keeps the last data it was given.
    casinoData.response?.let {
      val sub = it.data.sub
      val selector = SortKeySelector(25)
      // Sorts the sub list in place before the binding receives it.
      java.util.Collections.sort(sub, ComparatorWrapper(selector, 17))
      // Each row gets the parent's mid as marketId, so a tapped row's tag carries its market into
      // the bet dialog.
      it.data.sub.forEach { sub1 ->
        sub1.marketId = it.data.mid
      }
      (binding as FragmentAndarBahar2Binding).setCasinoData(it)
      (binding as FragmentAndarBahar2Binding).setSubList(it.data.sub)
    }
  }

  override fun onClick(v: View?) {
    // Only views tagged with a Sub row react, and a row whose b is 0.0 opens nothing; otherwise a
    // back-bet dialog opens with gameType and the current buttons.
    if(v?.tag is CasinoDetailResponse.Data.Sub){
      var data = v?.tag as CasinoDetailResponse.Data.Sub?
      if(data != null && data.b != 0.0)
        CasinoPlaceBetFragment(gameType,"back",buttons,data).show(childFragmentManager,"Casino_Place_Bet_Dialog")
    }
  }
}
