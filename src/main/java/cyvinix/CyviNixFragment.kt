/*
 * Shows the current-bets report. initUI wires a category spinner, a search button that is clicked
 * once in code to load the data, and a LiveData observer for the response. The radio group then
 * filters allItems into all, back or lay through filterBy. filterBy clears the selection, builds a
 * fresh adapter, and leaves the whole filtered list's count and sum in itemCount and totalAmount.
 * updateTotals shows the count and sum of the selected rows when there are any, and otherwise
 * shows those stored values. selectedItems, itemCount and totalAmount are also changed by
 * BetCheckedChangeListener, so every change to them ends with a call to updateTotals.
 */
package cyvinix

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.bonus.ClickDispatcher
import com.apps.project.R
import com.apps.project.data.responses.reports.current_bets.CyviNixResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.bumptech.glide.g_2
import app.binding.ReportCyviNixBinding as FragmentReportCurrentBetsBinding
import com.apps.project.ui.base.BaseBindingFragment as BaseReportFragment
import app.casino.observer.ObserverCallback as CasinoSubTabsLambda
import app.casino.dordenex2.FunctionObserver as LiveDataObserverAdapter
import app.casino.dordenex2.ViewModelStoreGetter
import app.ui.binding.ScopeProviderFunction
import app.casino.detail.CasinoTextWatcher

class CyviNixFragment : BaseReportFragment<FragmentReportCurrentBetsBinding>(),
    AdapterView.OnItemSelectedListener {

    /**
     * This holds the spinner position plus one. It is passed to each new adapter as rowVariant.
     */
    var filterPosition = 1
    /**
     * allItems is the source list that filterBy reads, and nothing in this class clears it.
     */
    val allItems: ArrayList<CyviNixResponse.Data> = ArrayList()
    /**
     * These filter strings are compared to btype exactly, including case, in filterBy.
     */
    val allFilter = "all"
    val backFilter = "back"
    val layFilter = "lay"
    val selectedItems: ArrayList<CyviNixResponse.Data> = ArrayList()
    /**
     * The amounts are summed as Int, each one truncated by toInt before it is added.
     */
    var totalAmount = 0
    var itemCount = 0

    val viewModel by run {
        // The store owner is resolved lazily on first use, and the same Lazy is shared by the
        // store, extras and factory lambdas.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ScopeProviderFunction(4, ScopeProviderFunction(3, this))() as ViewModelStoreOwner }
        createViewModelLazy(
            ReportsViewModel::class,
            ViewModelStoreGetter(ownerLazy, 27),
            ViewModelCreationExtrasLambda(ownerLazy),
            ViewModelFactoryLambda(this, ownerLazy)
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportCurrentBetsBinding
        get() = ReportCyviNixInflateFunction.INSTANCE

    override fun initUI() {
        val theme = this.theme
        // Without a theme the layout's own colours stay. Color.parseColor throws if a theme value
        // is not a valid colour string.
        if (theme != null) {
            binding.setFirstValue(Color.parseColor(theme.data.bg_primary))
            binding.setSecondValue(Color.parseColor(theme.data.bg_secondary))
            binding.setSelectedValue(Color.parseColor(theme.data.text_secondary))
        }

        binding.spinner.adapter = ArrayAdapter(
            requireActivity(),
            R.layout.spiner_text,
            resources.getStringArray(R.array.report_filters)
        )
        binding.spinner.onItemSelectedListener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.searchButton.setOnClickListener(ClickDispatcher(12, this))
        // Clicking the search button here starts the first load without waiting for a tap.
        binding.searchButton.performClick()
        viewModel.currentBetResponse.observe(viewLifecycleOwner,
            LiveDataObserverAdapter(
                CasinoSubTabsLambda(13, this)::invoke, 10
            )
        )
        binding.radioGroup.setOnCheckedChangeListener(ReportFilterCheckedListener(this, 0))
        binding.searchInput.threshold = 0
        binding.searchInput.addTextChangedListener(CasinoTextWatcher(1, this))
    }

    fun updateTotals(filter: String, isEmpty: Boolean) {
        // The totals bar shows when the list has rows, and the empty-state view with the filter's
        // name shows when it has none.
        g_2.v0(binding.cyviNixLlTotalMain, !isEmpty)
        g_2.v0(binding.includedBinding.root, isEmpty)
        binding.includedBinding.setMessage("No current bets found in '$filter'.")

        // Example: the filtered bets are 100, -50 and 20, so the stored values are count 3 and
        // total 70. Selecting only the -50 bet makes it count 1 and total -50, which is shown in
        // red.
        if (selectedItems.isNotEmpty()) {
            totalAmount = 0
            itemCount = 0
            for (data in selectedItems) {
                totalAmount += data.component6().toInt()
            }
            itemCount = selectedItems.size
        }
        binding.titleText.text = itemCount.toString()
        binding.subtitleText.text = totalAmount.toString()
        if (totalAmount < 0) {
            binding.subtitleText.setTextColor(requireContext().getColor(R.color.red))
        } else {
            binding.subtitleText.setTextColor(requireContext().getColor(R.color.dark_green))
        }
    }

    fun filterBy(filter: String) {
        itemCount = 0
        totalAmount = 0
        selectedItems.clear()
        val filteredItems = ArrayList<CyviNixResponse.Data>()
        for (data in allItems) {
            // Every stored row is unchecked, so the new adapter starts with no boxes ticked and
            // matches the cleared selectedItems.
            data.actionChecked = false
            // A filter string that matches none of the three gives an empty list with total 0.
            if (filter == allFilter) {
                filteredItems.add(data)
                totalAmount += data.amt.toInt()
            } else if (filter == backFilter) {
                if (data.btype == backFilter) {
                    filteredItems.add(data)
                    totalAmount += data.amt.toInt()
                }
            } else if (filter == layFilter && data.btype == layFilter) {
                filteredItems.add(data)
                totalAmount += data.amt.toInt()
            }
        }
        // A new adapter is created for each filter, carrying this filter's list, name and total
        // for its checkbox listeners.
        binding.recyclerView.adapter =
            CyviNixAdapter(
                requireActivity(),
                filteredItems,
                filterPosition,
                CyviNixFilterState(this, filteredItems, filter, totalAmount)
            )
        itemCount = filteredItems.size
        updateTotals(filter, filteredItems.isEmpty())
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Selecting a spinner item checks radioOption and runs the search again.
        filterPosition = position + 1
        binding.radioOption.isChecked = true
        binding.searchButton.performClick()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
