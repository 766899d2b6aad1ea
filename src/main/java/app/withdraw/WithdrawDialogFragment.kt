/*
 * Dialog that lists withdraw methods, then the saved withdraw entries for the chosen method, and
 * opens request or add-entry dialogs from them. initUI starts the methods request and routes both
 * view-model results to WithdrawStateHandler instances, which build the adapters and read
 * selectedWsid back from this fragment. Clicks arrive here from the binding and from list items,
 * keyed by view id, with their data carried in the view tag. The fragment is registered on the
 * default EventBus from onStart until onDestroy, so a reload event refreshes the list.
 */
package app.withdraw

import android.view.View
import androidx.fragment.app.createViewModelLazy
import app.binding.DialogWithdrawBinding2 as DialogWithdrawBinding
import app.casino.dordenex2.FunctionObserver as ObserverAdapter
import app.casino.observer.BaseDialogFragment as BaseBindingFragment
import app.events.ReloadWithdrawListEvent
import com.apps.project.R
import com.apps.project.data.responses.payment.old.withdraw.WithdrawListResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawMethodsResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import withdraw.WithdrawFormDialogFragment

class WithdrawDialogFragment : BaseBindingFragment<DialogWithdrawBinding>(), View.OnClickListener {
    /**
     * The view model is scoped to this fragment itself: the owner producer returns this, resolved
     * once without synchronisation.
     */
    private val viewModel: ReportsViewModel by run {
        val ownerProducer = { this }
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(ReportsViewModel::class, { ownerLazy.value.viewModelStore }, OwnerCreationExtras(ownerLazy), OwnerViewModelFactory(this, ownerLazy))
    }
    /**
     * Method id that WithdrawStateHandler uses to filter list entries; stays 0 until a method is
     * clicked.
     */
    var selectedWsid = 0
    /**
     * Adapter position of the highlighted method, where -1 means none has been highlighted yet.
     */
    var selectedPosition = -1
    var selectedMethod: WithdrawMethodsResponse.Data.T1? = null
    override val bindingInflater = DialogWithdrawBindingInflater

    override fun initUI() {
        binding.setClickListener(this)
        viewModel.getWithdrawMethods()
        // Kind 0 handles the methods result and kind 1 the list result, both observed only while
        // the view lifecycle is active.
        viewModel.withdrawMethodsResponse.observe(viewLifecycleOwner, ObserverAdapter(WithdrawStateHandler(this, 0), 3))
        viewModel.withdrawListResponse.observe(viewLifecycleOwner, ObserverAdapter(WithdrawStateHandler(this, 1), 3))
    }

    /**
     * Set by WithdrawStateHandler when methods load; null before then, so the highlight calls
     * below are skipped.
     */
    var adapter: ActionHandler? = null

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll -> {
                // The method row's tag must hold its method item with a non-null position, or the
                // cast or the !! throws.
                val method = view!!.tag as WithdrawMethodsResponse.Data.T1
                adapter?.selectedPosition = method.position!!
                adapter?.notifyItemChanged(method.position!!)
                // The previous row is redrawn so its highlight clears; for example, moving from
                // position 2 to 5 redraws both rows 5 and 2.
                if (selectedPosition != -1) {
                    adapter?.notifyItemChanged(selectedPosition)
                }
                selectedWsid = method.wid
                selectedMethod = method
                // selectedWsid is already updated, so when the list result arrives the handler
                // filters by the new method.
                viewModel.getWithdrawList()
                selectedPosition = method.position!!
            }

            R.id.btn_request -> {
                val method = view!!.tag as WithdrawListResponse.Data.T1
                WithdrawFragment(method).show(childFragmentManager, tag)
            }

            // Does nothing until a method has been selected.
            R.id.btnAdd -> {
                selectedMethod?.let {
                    val withdrawFragment = WithdrawFormDialogFragment(it)
                    withdrawFragment.show(childFragmentManager, tag)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered only in onDestroy, so the fragment keeps receiving reload events while
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Refetches the list; the current selectedWsid is used again when the result is filtered.
     */
    @Subscribe
    fun reloadAfterAddNew(reloadWithdrawList: ReloadWithdrawListEvent) {
        viewModel.getWithdrawList()
    }
}
