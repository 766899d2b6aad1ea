package app.casino.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.binding.FragmentCasinoMainBinding
import app.casino.dordenex2.FunctionObserver
import app.casino.observer.ObserverCallback
import com.apps.project.R
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.casino.CasinoViewModel

/**
 * The home screen's casino page: the casino categories as tabs over their pages. tabMode 1 keeps
 * the live-casino ("LC") categories, any other mode the rest (ObserverCallback case 28 builds them).
 */
class CasinoTabsFragment(val tabMode: Int) : BaseBindingFragment<FragmentCasinoMainBinding>() {
    private val viewModel: CasinoViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoMainBinding
        get() = { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.fragment_casino_main, parent, attach) }

    override fun initUI() {
        viewModel.casinoTabResponse.observe(viewLifecycleOwner, FunctionObserver(ObserverCallback(28, this)))
        viewModel.getCasinoTabs(requireContext())
    }
}
