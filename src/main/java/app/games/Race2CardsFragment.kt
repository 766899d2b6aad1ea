/*
 * Splits a flat list of card values from a CardsEvent across four horizontal rows. Values are
 * dealt in turn to rows t0, t1, t2 and t3 and then back to t0. Entries equal to "1" are dropped
 * but still take their turn. Each row list is held by its adapter, so loadCards clears and refills
 * the lists in place and then notifies all four. EventBus registration lasts from onStart until
 * onDestroy.
 */
package app.games

import android.annotation.SuppressLint
import app.adapters.MultiLayoutAdapter
import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment
import app.binding.LayoutRace2CardsBinding
import app.events.CardsEvent
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.setVisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Race2CardsFragment : BaseBindingFragment<LayoutRace2CardsBinding>() {

	val t0Items = ArrayList<Any>()
	val t1Items = ArrayList<Any>()
	val t2Items = ArrayList<Any>()
	val t3Items = ArrayList<Any>()
	lateinit var t0Adapter: MultiLayoutAdapter
	lateinit var t1Adapter: MultiLayoutAdapter
	lateinit var t2Adapter: MultiLayoutAdapter
	lateinit var t3Adapter: MultiLayoutAdapter

	override val bindingInflater: BindingInflater<LayoutRace2CardsBinding> get() {
		return Race2CardsInflater.INFLATER
	}

	override fun initUI() {
		t0Adapter = MultiLayoutAdapter(requireContext(), t0Items, 5)
		t1Adapter = MultiLayoutAdapter(requireContext(), t1Items, 5)
		t2Adapter = MultiLayoutAdapter(requireContext(), t2Items, 5)
		t3Adapter = MultiLayoutAdapter(requireContext(), t3Items, 5)
		binding.t0Recycler.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
		binding.t1Recycler.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
		binding.t2Recycler.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
		binding.t3Recycler.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
		(binding.t0Recycler.getItemAnimator() as? DefaultItemAnimator)
			?.apply { supportsChangeAnimations = false }
		(binding.t1Recycler.getItemAnimator() as? DefaultItemAnimator)
			?.apply { supportsChangeAnimations = false }
		(binding.t2Recycler.getItemAnimator() as? DefaultItemAnimator)
			?.apply { supportsChangeAnimations = false }
		(binding.t3Recycler.getItemAnimator() as? DefaultItemAnimator)
			?.apply { supportsChangeAnimations = false }
		binding.t0Recycler.setAdapter(t0Adapter)
		binding.t1Recycler.setAdapter(t1Adapter)
		binding.t2Recycler.setAdapter(t2Adapter)
		binding.t3Recycler.setAdapter(t3Adapter)
	}

	@SuppressLint("NotifyDataSetChanged")
	@Subscribe
	fun loadCards(cards: CardsEvent) {
		t0Items.clear()
		t1Items.clear()
		t2Items.clear()
		t3Items.clear()
		val values = cards.cards
		// The whole card area is hidden when the first value is "1", so the event must carry at
		// least one value.
		binding.rootLayout.setVisible(values[0] != "1")
		// counter cycles from 1 to 4 and picks the row for each value. For example
		// ["A","1","C","D","E"] gives t0 = A, E, leaves t1 empty, and gives t2 = C and t3 = D.
		var counter = 0
		for (i in values.indices) {
			counter++
			if (counter == 1 && !values[i].equals("1", true)) {
				t0Items.add(values[i])
			}
			if (counter == 2 && !values[i].equals("1", true)) {
				t1Items.add(values[i])
			}
			if (counter == 3 && !values[i].equals("1", true)) {
				t2Items.add(values[i])
			}
			// Resetting before the "1" check keeps the cycle in step even when the fourth value is
			// skipped.
			if (counter == 4) {
				counter = 0
				if (values[i].equals("1", true)) continue
				t3Items.add(values[i])
			}
		}
		t0Adapter.notifyDataSetChanged()
		t1Adapter.notifyDataSetChanged()
		t2Adapter.notifyDataSetChanged()
		t3Adapter.notifyDataSetChanged()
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
