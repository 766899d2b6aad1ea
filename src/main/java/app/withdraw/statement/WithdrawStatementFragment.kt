/*
 * Shows a withdrawal statement in a bottom sheet that opens fully expanded. initUI applies theme
 * colours, labels a default range from seven days back to today, lets the user pick from and to
 * dates and a period, and sends them to withdrawStatement_s from the search button, which it
 * presses once at start. The response observer shows the error text, hides the list, or refills
 * statementItems and installs a new WithdrawStatementAdapter that WithdrawSearchWatcher then
 * filters. Row taps open WithdrawDetailDialog and reject-reason taps pass the row's image path on.
 */
package app.withdraw.statement

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.FragmentWithdrawStatementBinding
import app.state.ResultState as AppResponse
import app.util.gone
import app.util.visible
import com.apps.project.ui.base.BaseBindingBottomSheet as BaseFragment
import app.withdraw.detail.WithdrawDetailDialog
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawStatementData_s
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class WithdrawStatementFragment :
    BaseFragment<FragmentWithdrawStatementBinding>(),
    View.OnClickListener, AdapterView.OnItemSelectedListener {
    val viewModel: Lazy<ReportsViewModel>
    /**
     * Sent with each search as the spinner position minus one; it starts at -1, the same value the
     * first spinner entry gives.
     */
    var selectedPosition: Int = -1
    /**
     * Epoch millis of the picked dates. fromDate stays null until a date is picked, and a null
     * date is sent as an empty string; toDate is set to now in initUI.
     */
    var fromDate: Long? = null
    var toDate: Long? = null
    /**
     * Rows of the last successful load; the observer clears it on every emission, and both the
     * adapter and WithdrawSearchWatcher read this same list.
     */
    val statementItems = ArrayList<WithdrawStatementData_s.Data>()

    init {
        // The view model is scoped to this fragment itself
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // NONE skips locking, so this lazy must be read from one thread; the store producer and
        // both helper lambdas share it, so the owner is resolved once.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModel = createViewModelLazy(
            ReportsViewModel::class,
            { ownerLazy.value.viewModelStore },
            StoreOwnerCreationExtras(ownerLazy),
            StoreOwnerViewModelFactory(this, ownerLazy)
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWithdrawStatementBinding
        get() = FragmentWithdrawStatementBinding::inflate

    override fun initUI() {
        val themeData: ThemeResponse = themeData
        binding.apply {
            primaryBackground = Color.parseColor(themeData.data.bg_primary)
            secondaryBackground = Color.parseColor(themeData.data.bg_secondary)
            secondaryTextColor = Color.parseColor(themeData.data.text_secondary)
        }

        val calendar = Calendar.getInstance()
        // Only feeds the from-date label; fromDate itself is not set from it.
        calendar.add(Calendar.DAY_OF_YEAR, -7)

        toDate = Calendar.getInstance().timeInMillis

        binding.toDateText.text = com.bumptech.glide.e_2.t(Date())
        binding.fromDateText.text = com.bumptech.glide.e_2.t(calendar.time)

        binding.fromDateText.setOnClickListener {
            val datePickerDialog = CustomDatePicker()
            datePickerDialog.duration = 180
            datePickerDialog.show(parentFragmentManager, "From")
            // Only year, month and day are set on a fresh Calendar, so the stored millis keep the
            // current time of day.
            datePickerDialog.dateListener = DatePickerDialog.OnDateSetListener { dialog, year, month, dayOfMonth ->

                fromDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }.timeInMillis

                // Month is zero-based, so the label adds one: month 0 with day 5 shows as 5-1
                // followed by the year.
                binding.fromDateText.setText("$dayOfMonth-${month+1}-$year")
                datePickerDialog.dismiss()
            }
        }
        binding.toDateText.setOnClickListener {
            val datePickerDialog = CustomDatePicker()
            datePickerDialog.duration = 180
            datePickerDialog.show(parentFragmentManager, "To")
            datePickerDialog.dateListener = DatePickerDialog.OnDateSetListener { dialog, year, month, dayOfMonth ->
                toDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }.timeInMillis

                binding.toDateText.setText("$dayOfMonth-${month+1}-$year")
                datePickerDialog.dismiss()
            }
        }

        val spinnerArrayResponse = resources.getStringArray(R.array.durations)
        val spinnerArrayList = ArrayList(listOf(*spinnerArrayResponse))

        val periodAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.spinner_layout,
            spinnerArrayList.toTypedArray()
        )
        binding.periodSpinner.adapter = periodAdapter
        binding.periodSpinner.onItemSelectedListener = this

        com.bumptech.glide.g_2.v0(binding.loader.root, true)
        binding.loader.setMessage("Please wait...")

        binding.searchButton.setOnClickListener {
            viewModel.value.withdrawStatement_s(fromDate?.let { com.bumptech.glide.e_2.t(Date(it)) } ?: "", toDate?.let { com.bumptech.glide.e_2.t(Date(it)) } ?: "", selectedPosition)
        }

        binding.searchButton.performClick()
        viewModel.value.s_withdrawStatementResponse.observe(viewLifecycleOwner) {
            com.bumptech.glide.g_2.v0(binding.loader.root, false)
            // Clearing first means an Error or Loading emission leaves statementItems empty, so
            // the search watcher ignores typing until the next success.
            statementItems.clear()
            when (it) {
                is AppResponse.Error -> {
                    binding.recyclerView.gone()
                    binding.statementLayout.errorText.visible()
                }

                is AppResponse.Loading -> {
                    binding.recyclerView.gone()
                    binding.statementLayout.errorText.gone()
                }

                is AppResponse.Success -> {
                    com.bumptech.glide.g_2.v0(binding.loader.root, false)
                    // A Success payload that is not WithdrawStatementData_s throws
                    // ClassCastException here.
                    if ((it.data as WithdrawStatementData_s).data.isEmpty()) {
                        binding.statementLayout.errorText.visible()
                        binding.recyclerView.gone()
                    } else {
                        binding.statementLayout.errorText.gone()
                        binding.recyclerView.visible()
                        val responseItems = (it.data as WithdrawStatementData_s).data
                        statementItems.addAll(responseItems)
                        // A new adapter is built for each successful load, and its items are the
                        // shared statementItems list.
                        val statementAdapter = WithdrawStatementAdapter(this, statementItems, this)
                        statementAdapter.items = statementItems
                        binding.recyclerView.adapter = statementAdapter
                    }
                }

                else -> {}
            }
        }

        binding.searchView.threshold = 0
        // The watcher looks up statementItems and the current adapter at every keystroke, so it
        // follows later loads without being added again.
        binding.searchView.addTextChangedListener(WithdrawSearchWatcher(this@WithdrawStatementFragment))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.statementLayout -> {
                // The row tag is a String handed to WithdrawDetailDialog, which is shown in
                // childFragmentManager under this fragment's own tag.
                val item = v!!.tag as String

                val bottomSheet = WithdrawDetailDialog(item)
                bottomSheet.show(childFragmentManager, tag)
            }

            R.id.rejectReason -> {
                val item = v!!.tag as WithdrawStatementData_s.Data
                // The reject-reason tag holds the whole row; its imgpath, or an empty string when
                // null, goes to g_2.g0 with the context.
                com.bumptech.glide.g_2.g0(requireContext(), item.imgpath.orEmpty())
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is set when the dialog shows, finding the sheet by Material's
        // design_bottom_sheet id; if that view is missing nothing changes.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }
        return dialog
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 gives -1 and position 3 gives 2.
        selectedPosition = position - 1
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
