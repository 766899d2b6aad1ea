package app.sports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.binding.SportsMainBinding
import app.casino.dordenex2.FunctionObserver
import app.casino.observer.ObserverCallback
import com.apps.project.R
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.main.MainViewModel

/**
 * The home screen's sports page (MainPagerAdapter page 0): the site's sports, fetched with
 * getSportsTab, as tabs over their lists on fragment_sports_main (ObserverCallback case 22 builds them).
 */
class SportsTabsFragment : BaseBindingFragment<SportsMainBinding>() {
    private val viewModel: MainViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SportsMainBinding
        get() = { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.fragment_sports_main, parent, attach) }

    override fun initUI() {
        viewModel.tabResponse.observe(viewLifecycleOwner, FunctionObserver(ObserverCallback(22, this)))
        viewModel.getSportsTab(requireContext())
    }
}
