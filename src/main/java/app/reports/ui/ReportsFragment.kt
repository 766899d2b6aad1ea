/*
 * Shows the withdraw statement report. Construction wires a lazily resolved view model. initUI
 * then applies theme colours, shows the current date and installs click listeners. It clicks
 * submit once so data is requested straight away, observes the response, and attaches a search
 * text watcher.
 */
package app.reports.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.ReportWithdrawStatementBinding as ReportWithdrawBinding
import app.casino.base.ViewModelStoreLambda
import app.casino.dordenex2.FunctionObserver as LiveDataObserverAdapter
import app.casino.observer.ObserverCallback
import app.ui.binding.ScopeProviderFunction
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.reports.withdraw.WithdrawStatementResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import java.util.Calendar

class ReportsFragment : BaseBindingFragment<ReportWithdrawBinding>() {

    /**
     * Lazy, so the view model is created only on the first read of value, in initUI.
     */
    @JvmField
    val reportsViewModel: Lazy<ReportsViewModel>

    @JvmField
    val withdrawItems: ArrayList<WithdrawStatementResponse.Data.T1?>

    init {
        val ownerProducer = ScopeProviderFunction(29, this)
        // One lazy owner feeds the store, extras and factory lambdas, so the owner is resolved at
        // most once. Mode NONE adds no locking, so the first read must come from a single thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, ProviderThunk(0, ownerProducer))
        reportsViewModel = createViewModelLazy(
            ReportsViewModel::class, ViewModelStoreLambda(owner as Lazy<ViewModelStoreOwner>, 8), ViewModelCreationExtras(owner),
            DefaultFactoryLambda(this, owner)
        )
        // Starts empty.
        withdrawItems = ArrayList()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReportWithdrawBinding
        get() = ReportWithdrawInflater

    override fun initUI() {
        val theme: ThemeResponse? = this.theme
        if (theme != null) {
            // parseColor throws IllegalArgumentException when a theme string is not a colour it
            // can parse.
            binding.setPrimaryColor(Color.parseColor(theme.data.bg_primary))
            binding.setSecondaryColor(Color.parseColor(theme.data.bg_secondary))
            binding.setTextSecondaryColor(Color.parseColor(theme.data.text_secondary))
        }

        val calendar = Calendar.getInstance()
        binding.dateText.text =
            com.bumptech.glide.e_2.t(calendar.time)

        binding.dateText.setOnClickListener(ReportsClickListener(this, 0))

        binding.submitButton.setOnClickListener(ReportsClickListener(this, 1))
        // Runs the submit listener at once, so a first request happens without a user tap.
        binding.submitButton.performClick()

        // Registered after the initial click; LiveData still delivers its latest value once the
        // view lifecycle is active.
        reportsViewModel.value.withdrawStatementResponse.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(ObserverCallback(20, this)::invoke, 15)
        )

        // AutoCompleteTextView treats a threshold of 0 or less as 1.
        binding.searchInput.threshold = 0

        binding.searchInput.addTextChangedListener(WithdrawSearchWatcher(
            this
        ))
    }
}
