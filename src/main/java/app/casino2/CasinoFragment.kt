/*
 * Shows one casino game's markets from EventBus posts: loadData fills the binding with sorted
 * subs, while loadBooks and loadButtons keep book data and stake buttons current. Taps on bound
 * views return through openBetDialog and loadBookDetail. The view model is taken from the parent
 * fragment's store, so the session book results observed in initUI are shared with the parent.
 */
package app.casino2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.binding.Patti2Binding as FragmentPatti2Binding
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.dordenex2.FunctionObserver as LiveDataObserverAdapter
import app.casino.observer.ObserverCallback
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import app.casino.baccarat.SubComparator as SortKeyComparator
import app.util.ResponseUtils as CasinoDetailUtils
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import com.apps.project.ui.casino.CasinoViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoFragment(val gameType: String) :
    BaseCasinoFragment<FragmentPatti2Binding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPatti2Binding
        get() = PattiInflater.INFLATER
    /**
     * This is resolved on first use. requireParentFragment throws if no parent is attached, so the
     * view model must not be read before then.
     */
    private val ownerProvider = lazy(LazyThreadSafetyMode.NONE) { requireParentFragment() }
    /**
     * The view model is scoped to the parent's ViewModelStore and takes the parent's extras and
     * factory when it supplies defaults, so one instance lives as long as the parent.
     */
    private val viewModel: CasinoViewModel by createViewModelLazy(
        CasinoViewModel::class,
        { ownerProvider.value.viewModelStore },
        CreationExtrasSupplier(ownerProvider),
        ViewModelFactorySupplier(this, ownerProvider))

    /**
     * Each ButtonsEvent replaces this list, and every bet dialog opened afterward receives it.
     */
    val buttons: ArrayList<ButtonListResponse.Data.T1> = ArrayList()

    override fun initUI() {
        binding.setFragment(this)
        viewModel.sessionBookResponse.observe(viewLifecycleOwner, LiveDataObserverAdapter(ObserverCallback(6, this)::invoke, 6))
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any response other than a CasinoBookResponse, null included, clears the books on the
        // binding.
        when (val values = data.response) {
            is CasinoBookResponse -> binding.setBooks(values)
            else -> binding.setBooks(null)
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val detail = casinoData.response
        // A null response leaves the current subs and detail on screen.
        if (detail != null) {
            val subs: MutableList<Sub> = ArrayList()
            CasinoDetailUtils.subIterator(detail).forEach {
                val sub = it as Sub
                // Each sub gets the detail's market id before sorting, so the list given to the
                // binding carries it.
                sub.marketId = detail.data.mid
                subs.add(sub)
            }
            subs.sortWith(ComparatorWrapper<Sub>(SortKeyComparator(13), 13))
            binding.setSubs(subs)
            binding.setDetail(detail)
        }
    }

    fun openBetDialog(view: View?, caption: String) {
        val tag = view?.tag
        if (tag is Sub) {
            // A zero price blocks only its own side. For example, caption "Back" with b 0.0 opens
            // nothing, while caption "lay" with l 2.5 opens the dialog, and any other caption
            // always opens it.
            if (!(caption.equals("back", ignoreCase = true) && tag.b == 0.0) && !(caption.equals("lay", ignoreCase = true) && tag.l == 0.0)) {
                CasinoPlaceBetFragment(gameType, caption, buttons, tag).show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    fun loadBookDetail(v: View?, type: Int) {
        val detail = v?.tag
        if (detail is CasinoDetailResponse) {
            viewModel.getSessionBookDetailList(detail, type)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered checks stop repeated onStart calls from registering twice, which
        // EventBus rejects.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
