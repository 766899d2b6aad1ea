/*
 * Shows one casino game's markets as a vertical list and opens a bet dialog from a row. Three
 * EventBus handlers refill the shared lists. books and subs are handed by reference to
 * CasinoSubAdapter, so clearing and refilling them and then calling notifyDataSetChanged redraws
 * the rows. buttons is only passed on to the bet dialog. The fragment subscribes in onStart and
 * stays registered until onDestroy.
 */
package app.games

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.ui.base.BindingInflater
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import app.binding.FragmentRace2Binding
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.markets.DividerDecoration
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import app.casino.ui5.SubOrderComparator as SortKeyComparator
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoFragment(val gameType: String) : BaseCasinoFragment<FragmentRace2Binding>() {

	val buttons = ArrayList<ButtonListResponse.Data.T1>()
	val subs = ArrayList<CasinoDetailResponse.Data.Sub>()
	val books = ArrayList<Any>()
	var adapter: CasinoSubAdapter? = null

	override val bindingInflater: BindingInflater<FragmentRace2Binding> get() {
		return Race2FragmentInflater.INFLATER
	}

	override fun initUI() {
		// The adapter keeps these list references, so the handlers below must change the lists in
		// place rather than reassign them.
		adapter = CasinoSubAdapter(subs, books, this)
		binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
		(binding.recyclerView.getItemAnimator() as DefaultItemAnimator).setSupportsChangeAnimations(false)

		val mDividerHome = requireActivity().getDrawable(R.drawable.divider)
		val itemDecoration = DividerDecoration(requireActivity())
		itemDecoration.setDrawable(mDividerHome!!)
		binding.recyclerView.addItemDecoration(itemDecoration)
		binding.recyclerView.setAdapter(adapter)
	}

	/**
	 * Replaces the book list. A CasinoBookResponse with data contributes its sportbet entries, and
	 * anything else or missing data leaves the list empty. A null sportbet alongside present data
	 * throws.
	 */
	@Subscribe
	fun loadBooks(data: BooksEvent) {
		val bookData = data.response
		books.clear()
		when (bookData) {
			is CasinoBookResponse -> {
				bookData.data?.let {
					books.addAll(it.sportbet!!)
				}
			}
			else -> {
				books.clear()
			}
		}
		adapter?.notifyDataSetChanged()
	}

	@Subscribe
	fun loadButtons(data: ButtonsEvent) {
		buttons.clear()
		buttons.addAll(data.buttons)
	}

	@Subscribe
	fun loadData(casinoData: CasinoDataEvent) {
		val detail = casinoData.response
		if (detail != null) {
			subs.clear()
			for (i in detail.data.sub.indices) {
				(detail.data.sub[i] as CasinoDetailResponse.Data.Sub).marketId = detail.data.mid
				subs.add(detail.data.sub[i])
			}
			// Sorting runs after the whole list is rebuilt and before the redraw.
			subs.sortWith(ComparatorWrapper(SortKeyComparator(4), 4))
			adapter?.notifyDataSetChanged()
		}
	}

	/**
	 * Rows call this through their binding with the Sub stored as the view's tag. Back is blocked
	 * when b is 0.0 and lay when l is 0.0, with case ignored, and any other type always opens. For
	 * example "Back" with b = 0.0 shows nothing, while "lay" with l = 1.5 opens the dialog.
	 */
	fun placeBet(view: View?, type: String) {
		val tag = view?.tag
		if (tag is CasinoDetailResponse.Data.Sub) {
			if ((!type.equals("back", true) || tag.b != 0.0) && (!type.equals(
					"lay",
					true
				) || tag.l != 0.0)) {
				CasinoPlaceBetFragment(gameType, type, buttons, tag)
					.show(childFragmentManager, "Casino_Place_Bet_Dialog")
			}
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
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}
}
