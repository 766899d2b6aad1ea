/*
 * Shows fantasy games in a two-column grid under a themed tab bar, and sends taps on a game to a
 * detail sheet. initUI styles the tabs and attaches FantasyGamesAdapter over the games list. It
 * then requests the list and passes each response state to ResultHandler together with that
 * adapter. onClick checks the host activity and login type to decide whether to open
 * FantasyDetailDialog, pass a real id message to g_2.E, or open AuthFragment.
 */
package app.fantasy

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager

import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import com.apps.project.ui.fantasy.FantasyViewModel
import com.apps.project.ui.main.MainActivity
import com.bumptech.glide.f_2
import com.bumptech.glide.g_2

import java.util.ArrayList
import java.util.LinkedHashMap

import app.binding.FragmentFantasyBinding
import app.ui.payments.ResultHandler
import app.onboarding.AuthFragment
import app.ui.decoration.GridSpacingItemDecoration
import com.apps.project.ui.base.BaseBindingFragment as ViewModelFactoryProvider
import app.lottery.ui.FunctionObserverAdapter
import app.lottery.ui.SwitchSupplier
import stores.LazyOwnerProvider

class FantasyListFragment : ViewModelFactoryProvider<FragmentFantasyBinding>(),
    View.OnClickListener {

    lateinit var viewCache: Map<String, List<FantasyGamesResponse.Data>>

    private val viewModel: Lazy<FantasyViewModel>

    init {
        // one shared owner lazy backs the store, extras and factory producers
        val ownerProducer = SwitchSupplier(12, this)
        val owner = f_2.D(LazyThreadSafetyMode.NONE, SwitchSupplier(13, ownerProducer))
        viewModel = createViewModelLazy(
            FantasyViewModel::class,
            LazyOwnerProvider(owner, 2),
            FantasyListExtras(owner),
            FantasyListFactory(this, owner)
        )
    }

    val pendingItems: ArrayList<FantasyGamesResponse.Data> = ArrayList()

    /**
     * Handed to FantasyGamesAdapter in initUI as its item list.
     */
    val games: ArrayList<FantasyGamesResponse.Data> = ArrayList()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFantasyBinding get() = FantasyFragmentInflater

    override fun initUI() {
        // With no theme set, the tab bar keeps its layout defaults.
        theme?.let { theme ->
            val textSecondaryColor = Color.parseColor(theme.data.text_secondary)
            val selectedColor = Color.parseColor(theme.data.text_secondary)
            val indicatorColor = g_2.Z(selectedColor, 0.2)
            binding.tabLayout.setBackgroundColor(Color.parseColor(theme.data.bg_secondary))
            binding.tabLayout.setTabTextColors(textSecondaryColor, selectedColor)
            binding.tabLayout.setSelectedTabIndicatorColor(indicatorColor)
        }

        val adapter = FantasyGamesAdapter(requireContext(), requireActivity(), games, this)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            // The span count of 2 here must match the GridLayoutManager's column count above.
            addItemDecoration(GridSpacingItemDecoration(2, 10, false))
            setAdapter(adapter)
        }

        viewModel.value.getFantasyList(requireContext())
        viewModel.value.fantasyListResponse.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(ResultHandler(this, 7, adapter), 4)
        )
    }

    override fun onClick(v: View?) {
        // Outside MainActivity a tap opens AuthFragment instead of any game.
        if (requireActivity() is MainActivity) {
            // Login type 0 opens the tapped game's detail sheet; any other type gets the real id
            // message instead.
            if (viewModel.value.getLoginType() == 0) {
                // The clicked view's tag must hold that game's FantasyGamesResponse.Data, or this
                // cast throws.
                val game = v?.tag as FantasyGamesResponse.Data
                FantasyDetailDialog(game).show(childFragmentManager, tag)
            } else {
                g_2.E(binding.clMain, "Sorry for inconvenience! Login with real id to play fantasy games.", false)
            }
        } else {
            AuthFragment().show(childFragmentManager, tag)
        }
    }
}
