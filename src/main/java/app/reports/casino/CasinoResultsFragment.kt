/*
 * Shows casino result reports: it requests the game types, observes the types, results and
 * single-result detail from ReportsViewModel, and reacts to selections and taps. The view model is
 * built lazily on first read of viewModel, from this fragment's own store. Item selection sets
 * selectedGameType, which onClick then uses to pick the detail request for a tapped row.
 */
package app.reports.casino

import android.view.View
import android.widget.AdapterView
import androidx.core.graphics.toColorInt
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ReportCasinoResultsBinding
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.reports.casino_results.CasinoResultsListResponse
import com.apps.project.data.responses.reports.casino_results.CasinoResultsTypesResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.bumptech.glide.e_2
import java.util.ArrayList
import java.util.Calendar

class CasinoResultsFragment :
    BaseBindingFragment<ReportCasinoResultsBinding>(),
    AdapterView.OnItemSelectedListener,
    View.OnClickListener {
    private val viewModelLazy: Lazy<ReportsViewModel>

    init {
        // View model scoped to this fragment's own store
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // Resolves the owner once on first access, without locking, so all lambdas below share it.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModelLazy = createViewModelLazy(
            ReportsViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            DefaultFactoryLambda(this, owner)
        )
    }

    /**
     * Read by the selected position in onItemSelected, so its order must match the items shown.
     */
    val casinoTypes: ArrayList<CasinoResultsTypesResponse.Data> = arrayListOf()
    val casinoResults: ArrayList<CasinoResultsListResponse.Data> = arrayListOf()
    /**
     * Stays empty until an item is selected; a row tap before that sends an empty type to the
     * generic detail call.
     */
    var selectedGameType = ""

    val viewModel: ReportsViewModel
        get() = viewModelLazy.value

    override val bindingInflater get() = CasinoResultsInflater

    override fun initUI() {
        theme?.let {
            binding.setTintColor(it.data.bg_primary.toColorInt())
            binding.setBackgroundColor(it.data.bg_secondary.toColorInt())
            binding.setTextColor(it.data.text_secondary.toColorInt())
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
            isNestedScrollingEnabled = false
        }

        binding.searchEditText.apply {
            setText(e_2.t(Calendar.getInstance().time))
            setOnClickListener(CasinoResultsClickListener(this@CasinoResultsFragment, 0))
        }

        // The types request goes out before the observer is attached; LiveData still hands the
        // latest value to the observer once it starts.
        viewModel.getCasinoTypes()
        viewModel.casinoResultsTypes.observe(viewLifecycleOwner, Observer(CasinoResultsObserver(this, 0)))
        binding.submitButton.setOnClickListener(CasinoResultsClickListener(this, 1))
        viewModel.casinoResultsResponse.observe(viewLifecycleOwner, Observer(CasinoResultsObserver(this, 1)))
        viewModel.casinoLastResultDetailResponse.observe(viewLifecycleOwner, Observer(CasinoResultsObserver(this, 2)))

        binding.searchBox.apply {
            threshold = 0
            addTextChangedListener(CasinoResultsSearchWatcher(this@CasinoResultsFragment))
        }
    }

    override fun onClick(view: View?) {
        // The tag must hold a Data; a null view or any other tag makes this cast throw.
        val data = view?.tag as CasinoResultsListResponse.Data
        // Example: with "superover2" only data.mid goes to the cricket v3 call; any other type,
        // empty included, sends both type and mid to the generic call.
        if (selectedGameType != "cricketv3" &&
            selectedGameType != "superover" &&
            selectedGameType != "superover2" &&
            selectedGameType != "superover3") {
            viewModel.getCasinoLastResultDetail(selectedGameType, data.mid)
        } else {
            viewModel.getCricketV3LastResultDetail(data.mid)
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // With pos 2, the third entry's gtype becomes the selection; a pos past the list end
        // throws.
        selectedGameType = casinoTypes[pos].gtype
        // Submits by itself only when this fragment's tag equals the newly selected gtype.
        if (tag != null && tag == selectedGameType) {
            binding.submitButton.performClick()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
