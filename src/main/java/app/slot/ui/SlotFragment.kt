/*
 * Hosts a grid of slot or crash games and launches the chosen game. initUI sets the column count
 * and asks SlotViewModel for either the crash list or the category's slot list, depending on
 * crashMode. It then attaches three SlotStateObserver instances, one per LiveData, which fill the
 * grid and open the game URL. Taps on a cell come back to onClick, which checks the login status
 * before requesting that game's URL.
 */
package app.slot.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.apps.project.ui.base.BaseBindingFragment
import app.binding.FragmentCasinoThirdBinding
import app.lottery.ui.SwitchSupplier
import app.onboarding.AuthFragment
import com.bumptech.glide.g_2
import com.apps.project.R
import com.apps.project.data.responses.slot.SlotListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.slot.SlotViewModel
import kotlinx.coroutines.runBlocking

class SlotFragment(val gameType: Int, val categoryId: Int, val crashMode: Boolean) :
    BaseBindingFragment<FragmentCasinoThirdBinding>(),
    View.OnClickListener, View.OnLongClickListener {

    /**
     * Resolved at most once and without synchronization. The store, extras and factory producers
     * below all share this owner, so the view model's store and creation use the same scope.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
        SwitchSupplier(24, this).invoke()
    }

    val viewModel: SlotViewModel by createViewModelLazy(
        viewModelClass = SlotViewModel::class,
        storeProducer = { ownerLazy.value.viewModelStore },
        extrasProducer = SlotExtrasProducer(ownerLazy),
        factoryProducer = SlotFactoryProducer(this, ownerLazy)
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoThirdBinding
        get() = CasinoThirdInflater

    override fun initUI() {
        // Game types 0 and 1 get three columns; every other value gets two.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),
            if (gameType == 0 || gameType == 1) 3 else 2
        )

        if (crashMode) {
            viewModel.getCrashList()
        } else {
            viewModel.getSlotList(requireContext(), categoryId)
        }

        // Kinds 0, 1 and 2 select which branch of SlotStateObserver handles each LiveData. Tying
        // them to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.slotListResponse.observe(viewLifecycleOwner, Observer(SlotStateObserver(this, 0)))
        viewModel.crashListResponse.observe(viewLifecycleOwner, Observer(SlotStateObserver(this, 1)))
        viewModel.slotUrlResponse.observe(viewLifecycleOwner, Observer(SlotStateObserver(this, 2)))
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ll_slot -> {
                // Outside MainActivity no login check is made, and the auth dialog is shown
                // instead.
                if (requireActivity() is MainActivity) {
                    // runBlocking holds the calling thread until loginStatus returns. Only a
                    // status of 0 goes on to fetch the game URL; any other value shows the message
                    // below.
                    if (runBlocking { loginStatus(this@SlotFragment, requireContext()) } == 0) {
                        val slot = v!!.tag as SlotListResponse.Data
                        viewModel.getSlotUrl(requireContext(), slot)
                    } else {
                        g_2.E(binding.clMain, 
                            "Sorry for inconvenience! Login with real id to play Slots games.",
                            false
                        )
                    }
                } else {
                    AuthFragment().show(childFragmentManager, tag)
                }
            }

            else -> { }
        }
    }

    /**
     * No ids are matched, so every long press returns false and is left unconsumed.
     */
    override fun onLongClick(v: View?) = when (v?.id) {

        else -> false
    }
}
