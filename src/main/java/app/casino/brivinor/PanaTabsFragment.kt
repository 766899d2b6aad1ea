/*
 * Sets up a tabbed pana screen: a wrapping row of tab buttons above a ViewPager2. Both views share
 * the same tabs list, and initUI builds one placeholder Sub per string in the tab-title array.
 * Tapping a button calls updateTabs, which moves the pager to the page at that entry's index. The
 * CasinoViewModel has this fragment as its store owner, which is resolved lazily through
 * OwnerCreationExtras and OwnerViewModelFactory. The fragment also starts a rules request and
 * observes its reply.
 */
package app.casino.brivinor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import app.ui.casino82.CasinoButtonsAdapter
import app.brivinor.GamePagerAdapter
import app.state.ResultState as Resource
import com.apps.project.R
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.Dordenex3PanaBinding as FragmentWorli3PanaBinding
import com.apps.project.ui.casino.CasinoViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PanaTabsFragment(
    private val gameType: String,
) : BaseBindingFragment<FragmentWorli3PanaBinding>() {

    /**
     * The owner lazy yields this fragment without locking. The store, extras and factory are
     * therefore all taken from the fragment itself.
     */
    private val viewModel: CasinoViewModel by lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        .let { owner ->
            createViewModelLazy(
                CasinoViewModel::class,
                { owner.value.viewModelStore },
                OwnerCreationExtras(owner),
                OwnerViewModelFactory(this, owner),
            )
        }
    private lateinit var listTabTitles: MutableList<String>

    val tabs: ArrayList<CasinoDetailResponse.Data.Sub> = ArrayList()

    lateinit var tabsAdapter: CasinoButtonsAdapter
    private lateinit var panaPagerAdapter: GamePagerAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWorli3PanaBinding
        get() = DordenexBindingInflater2.INFLATER

    override fun initUI() {
        listTabTitles = resources.getStringArray(R.array.dordenex_tab_options).toMutableList()

        // Clearing first keeps a second initUI, after the view is recreated, from adding the
        // titles again.
        tabs.clear()

        listTabTitles.forEach {
            val sub = CasinoDetailResponse.Data.Sub()
            sub.tabName = it
            tabs.add(sub)
        }
        theme?.let {
            // Color.parseColor throws IllegalArgumentException if bg_secondary is not a colour
            // string it can read.
            binding.bgColor = Color.parseColor(it.data.bg_secondary)
        }
        viewModel.getDordenexRules(gameType, 2)
        viewModel.dordenexRulesResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {

                }

                is Resource.Error -> {

                }

                is Resource.Loading -> {

                }
            }
        }
        // tabs
        val layoutManager = FlexboxLayoutManager(requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            // WRAP with SPACE_AROUND lets the buttons flow onto extra rows, with even gaps, when
            // the titles do not fit on one line.
            justifyContent = JustifyContent.SPACE_AROUND
            alignItems = AlignItems.CENTER
        }

        binding.tabsRecycler.layoutManager = layoutManager
        (binding.tabsRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The click callback gives back the adapter position, and tabs[position] turns it into the
        // entry that updateTabs looks up.
        tabsAdapter = CasinoButtonsAdapter(requireContext(), tabs, { position ->
            updateTabs(tabs[position])
        }, layoutManager)

        binding.tabsRecycler.adapter = tabsAdapter


        // set adapter
        panaPagerAdapter = GamePagerAdapter(this, tabs, gameType)
        binding.viewPager.adapter = panaPagerAdapter

        // Register a callback for page changes
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

    }

    private fun updateTabs(tabData: CasinoDetailResponse.Data.Sub?) {
        // indexOf finds the entry by equals in the shared list, so the clicked entry's index is
        // also its page; the page change is animated.
        binding.viewPager.setCurrentItem(tabs.indexOf(tabData), true)
    }
}
