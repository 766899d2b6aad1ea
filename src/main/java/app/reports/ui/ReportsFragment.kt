package app.reports.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.y0_2
import androidx.lifecycle.ViewModelLazy
import app.binding.ReportWithdrawBinding
import app.casino.base.ViewModelStoreLambda
import app.casino.observer.LiveDataObserverAdapter
import app.observer.ObserverCallback
import app.ui.binding.ScopeProviderFunction
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import java.util.Calendar

class ReportsFragment : BaseBindingFragment<ReportWithdrawBinding>() {

    @JvmField
    val reportsViewModel: ViewModelLazy<ReportsViewModel>

    @JvmField
    val withdarwResponse: ArrayList<Any?>

    init {
        val ownerProducer = ScopeProviderFunction(29, this)
        // This lazy is unsynchronized and is shared by the store, extras and factory lambdas, so
        // all three see the same owner, resolved once on first access.
        val owner = lazy(LazyThreadSafetyMode.NONE, ProviderThunk(0, ownerProducer))
        reportsViewModel = y0_2.a(
            this, ReportsViewModel::class, ViewModelStoreLambda(owner, 8), ViewModelCreationExtras(owner),
            DefaultFactoryLambda(this, owner)
        )
        withdarwResponse = ArrayList()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReportWithdrawBinding
        get() = ReportWithdrawInflater.INSTANCE

    override fun initUI() {
        val theme: ThemeResponse? = this.themeResponse
        if (theme != null) {
            // Colors are applied only when a theme is present; Color.parseColor throws
            // IllegalArgumentException on a malformed color string.
            getBinding().setPrimaryColor(Color.parseColor(theme.data.bg_primary))
            getBinding().setSecondaryColor(Color.parseColor(theme.data.bg_secondary))
            getBinding().setTextSecondaryColor(Color.parseColor(theme.data.text_secondary))
        }

        val calendar = Calendar.getInstance()
        getBinding().dateText.text =
            com.bumptech.glide.e_2.t(calendar.time)

        getBinding().dateText.setOnClickListener(ReportsClickListener(this, 0))

        getBinding().submitButton.setOnClickListener(ReportsClickListener(this, 1))
        // Runs the submit listener once during setup, so it has to come after that listener is
        // attached and after dateText is filled.
        getBinding().submitButton.performClick()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself lives on.
        reportsViewModel.value.withdrawStatementResponse.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(ObserverCallback(20, this), 15)
        )

        getBinding().searchInput.filterMode = 0

        getBinding().searchInput.addTextChangedListener(WithdrawSearchWatcher(
            this
        ))
    }
}
