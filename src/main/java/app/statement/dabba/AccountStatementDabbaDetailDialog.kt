package app.statement.dabba

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AccountStatementItemBindingBase
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import com.apps.project.data.responses.reports.account_statement.ASDabbaDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.ui.base.BaseBottomSheetDialogFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel

/**
 * The dabba statement detail (server type "ds"): the statement's bets, each row opening its gains
 * and losses (ReportsViewModel.getStatementDabbaDetail with the row's btid). The rows come with the
 * tag their adapter sets.
 */
class AccountStatementDabbaDetailDialog(private val detailData: AccountStatementDetailResponse) :
    BaseBottomSheetDialogFragment(true), View.OnClickListener {

    private val viewModel: ReportsViewModel by viewModels()

    /** The row whose gains and losses were asked for; its detail opens under it. */
    private var selectedItem: AccountStatementDetailResponse.Data.T2? = null

    /** The asked row's gains and losses, refilled by ObserverCallback case 8 (the list reads them). */
    val t1Items = ArrayList<ASDabbaDetailResponse.Data.GainEntry>()
    val t2Items = ArrayList<ASDabbaDetailResponse.Data.LossEntry>()

    /** The statement list's adapter over t1Items and t2Items. */
    lateinit var adapter: DabbaDetailAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AccountStatementItemBindingBase
        get() = DabbaDetailDialogInflater

    override fun initUI() {
        val binding = binding as AccountStatementItemBindingBase
        binding.setColor(Color.parseColor(themeData.data.bg_secondary))
        binding.setStatement(detailData)
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        adapter = DabbaDetailAdapter(requireActivity(), detailData.data.t2, t1Items, t2Items, this)
        binding.rvItems.adapter = adapter

        viewModel.statementDabbaDetailResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LoadingState -> progressDialog.show()
                is ErrorState -> progressDialog.dismiss()
                is SuccessState -> {
                    progressDialog.dismiss()
                    val response = state.value as ASDabbaDetailResponse
                    if (response.status == 200) {
                        binding.rvItems.adapter = DabbaDetailAdapter(
                            requireActivity(), detailData.data.t2,
                            ArrayList(response.data.t1), ArrayList(response.data.t2), this
                        ).also { it.selectedPosition = selectedItem?.position ?: -1 }
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {
        val item = view.tag as AccountStatementDetailResponse.Data.T2
        selectedItem = item
        viewModel.getStatementDabbaDetail(item.btid)
    }
}
