/*
 * Shows one casino category, identified by categoryId. initUI first colours the binding and tab
 * bar from the theme, when one is set, and then asks CasinoViewModel for that category's sub tabs.
 * The reply is observed on the view lifecycle and handled by ObserverCallback. initUI relies on
 * binding being ready and on requireContext, so it must run after the view exists.
 */
package app.casino6

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.FragmentCasinoSecondBinding as CasinoBinding
import app.casino.dordenex2.FunctionObserver
import app.casino.observer.ObserverCallback
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.casino.CasinoViewModel
import com.bumptech.glide.g_2

class CasinoFragment(val categoryType:String,val tabIndex:Int,val categoryId:Int): BaseBindingFragment<CasinoBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoBinding get() = CasinoBindingInflater
    /**
     * viewModels() gives a Lazy tied to this fragment, and the model is created on its first
     * .value access in initUI.
     */
    private val viewModel: Lazy<CasinoViewModel> = viewModels()
    override fun initUI() {
        // Color.parseColor throws IllegalArgumentException on a malformed value, so each theme
        // colour field must be a valid colour string such as "#RRGGBB".
        theme?.let{
            binding.setPrimaryColor(Color.parseColor(it.data.bg_primary))
            binding.setSecondaryColor(Color.parseColor(it.data.bg_secondary))
            binding.tabLayout.setDefaultTabTextColor(ColorStateList.valueOf(Color.parseColor(it.data.text_secondary)))
            binding.tabLayout.setSelectedIndicatorColors(g_2.Z(Color.parseColor(it.data.bg_primary), 0.1))
        }

        viewModel.value.getCasinoSubTabs(requireContext(),categoryId)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The sub tabs'
        // reply goes to ObserverCallback's default branch, which shows the tab bar over the pager.
        viewModel.value.casinoSubTabResponse.observe(viewLifecycleOwner, FunctionObserver(ObserverCallback(29, this)))
    }

}
