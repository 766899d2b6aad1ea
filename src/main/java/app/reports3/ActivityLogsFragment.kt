/*
 * Runs the activity-log report screen: a date range and a login type chosen on screen are sent to
 * ReportsViewModel, and its result states fill a RecyclerView or show a progress dialog or toast.
 * The first request is fired during setup by clicking the submit button in code, before the two
 * observers are registered. Row clicks come back to this fragment through onClick, which asks for
 * IP details; that result is shown as a list of fields in a dialog. The login type and both dates
 * are fields shared by the pickers, the submit handler and the adapter.
 */
package app.reports3

import android.app.DatePickerDialog
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ReportActivityLogsBinding as ActivityLogsBinding
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import app.util.toast as showToast
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsIPDetailResponse as ActivityLogsIPDetail
import com.apps.project.ui.base.BaseBindingFragment as BaseFragment
import com.apps.project.R
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.bumptech.glide.e_2
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date

/**
 * The fragment is passed to each ActivityLogsAdapter it creates, so it serves as both the
 * spinner's listener and the click handler for row views.
 */
class ActivityLogsFragment : BaseFragment<ActivityLogsBinding>(), AdapterView.OnItemSelectedListener, View.OnClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityLogsBinding
        get() = ActivityLogsBinding::inflate

    private val viewModel: ReportsViewModel by viewModels()

    /**
     * Holds the end date in millis. It starts at the current time and is updated by each end-date
     * pick, so the end picker reopens on the last chosen day.
     */
    var nowMillis: Long? = null
    /**
     * Holds the start-date pick. It stays null until the first pick, so the start picker first
     * opens on today rather than on the week-ago default shown in the text.
     */
    var lastSelectedMillis: Long? = null
    /**
     * This one list is reused for every load: it is cleared and refilled on each success, then
     * handed to a new adapter.
     */
    val logItems = ArrayList<ActivityLogsResponse.Data>()
    /**
     * The value is "endlogin" for spinner position 0 and "password" for any other position.
     */
    var loginType = "endlogin"

    override fun initUI() {

        theme?.let {
            binding.setBgPrimary(Color.parseColor(it.data.bg_primary))
            binding.setBgSecondary(Color.parseColor(it.data.bg_secondary))
            binding.setTextSecondary(Color.parseColor(it.data.text_secondary))
        }

        val logins = resources.getStringArray(R.array.login_types)
        val loginsAdapter = ArrayAdapter(requireActivity(), R.layout.ms_spinner, logins)

        binding.spinner.adapter = loginsAdapter

        binding.spinner.onItemSelectedListener = this

        binding.rvActivityLogs.also {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.itemAnimator = null
            it.isNestedScrollingEnabled = false
        }

        // The start date defaults to one week ago, the end date to today
        val cal = Calendar.getInstance()
        // Adding to DAY_OF_YEAR rolls the month and year as needed, so day 3 of a month becomes
        // day 26 or 27 of the month before.
        cal.add(Calendar.DAY_OF_YEAR, -7)
        nowMillis = Calendar.getInstance().timeInMillis
        binding.tvToDate.text = e_2.t(Date())
        binding.tvFromDate.text = e_2.t(cal.time)

        binding.tvFromDate.setOnClickListener {
            val picked = Calendar.getInstance()
            lastSelectedMillis?.let { millis -> picked.timeInMillis = millis }
            DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                picked.set(year, month, dayOfMonth)
                // set(year, month, day) changes only the date fields, so the stored millis keep
                // the current time of day.
                lastSelectedMillis = picked.timeInMillis
                binding.tvFromDate.text = e_2.t(picked.time)
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH)).show()
        }

        binding.tvToDate.setOnClickListener {
            val picked = Calendar.getInstance()
            nowMillis?.let { millis -> picked.timeInMillis = millis }
            DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                picked.set(year, month, dayOfMonth)
                nowMillis = picked.timeInMillis
                binding.tvToDate.text = e_2.t(picked.time)
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH)).show()
        }

        binding.activityLogsBtnSubmit.setOnClickListener {
            // The spinner position is read again at submit time, so the type sent always matches
            // what is shown.
            loginType = when (binding.spinner.selectedItemPosition) {
                0 -> "endlogin"
                else -> "password"
            }

            viewModel.apply {
                // The dates are sent as the displayed text, trimmed, so the request gets whatever
                // form e_2.t produced.
                getActivityLogs(
                    binding.tvFromDate.text.toString().trim(), binding.tvToDate.text.toString().trim(), loginType
                )
            }
        }

        // This sends the first request with the default one-week range.
        binding.activityLogsBtnSubmit.performClick()

        viewModel.activityLogsResponse.observe(viewLifecycleOwner, ::observeActivityLogsResponse)
        viewModel.activityLogsIPDetailResponse.observe(viewLifecycleOwner, ::observeActivityLogsIPDetailResponse)

        binding.searchInput.threshold = 0
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filtering runs only once a successful load has installed an ActivityLogsAdapter.
                // Until then, typing does nothing.
                binding.rvActivityLogs.adapter?.let {
                    if (it is ActivityLogsAdapter) {
                        // A new watcher is built for each change, and a null text is passed as "".
                        ActivityLogsSearchWatcher(this@ActivityLogsFragment).onTextChanged(s ?: "", start, before, count)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun observeActivityLogsResponse(it: ResultState) {
        when (it) {
            is SuccessState -> {
                // Clearing first makes each result replace the list instead of appending to it.
                logItems.clear()
                // The value is cast directly, so any other type in a SuccessState throws here.
                listOf(it.value as ActivityLogsResponse).forEach { item ->
                    val aData = item.data?.filterIsInstance<ActivityLogsResponse.Data>()
                    aData?.forEach { data ->
                        data.edt // each row carries its own time (edt); the reply has no group key to copy
                    }

                    // A null data list adds nothing, which leaves the list empty.
                    aData?.let { it1 -> logItems.addAll(it1) }
                }

                // A fresh adapter is built with the loginType current at the time the result
                // arrives.
                binding.rvActivityLogs.adapter = ActivityLogsAdapter(logItems, loginType, this@ActivityLogsFragment).also { adapter ->
                    adapter.notifyDataSetChanged()
                }
                progressDialog.dismiss()
            }

            is ErrorState -> {
                progressDialog.dismiss()
                // A null message shows an empty toast.
                requireContext().showToast(it.message ?: "")
            }

            is LoadingState -> {
                progressDialog.show()
            }
        }
    }

    private fun observeActivityLogsIPDetailResponse(it: ResultState) {
        when (it) {
            is SuccessState -> {
                // The data object is turned into a Gson JSON tree, and each top-level field
                // becomes a "key: value" row. If the value is not an IP detail or has null data,
                // no dialog is shown.
                progressDialog.dismiss()
                (it.value as? ActivityLogsIPDetail)?.data?.let { Gson().toJsonTree(it).asJsonObject.entrySet() }?.let { details ->
                    AlertDialog.Builder(requireContext())
                        .setItems(details.map { entry -> "${entry.key}: ${entry.value}" }.toTypedArray(), null)
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                }
            }

            is ErrorState -> {
                progressDialog.dismiss()
                requireContext().showToast(it.message ?: "")
            }

            is LoadingState -> {
                progressDialog.show()
            }
        }
    }

    override fun onClick(item: View?) {
        when (item?.id) {
            R.id.tvIp -> {
                (item?.tag as ActivityLogsResponse.Data).also {
                    // The detail arrives later through observeActivityLogsIPDetailResponse.
                    viewModel.getActivityLogsIPDetail(it.ip)
                }
            }
        }
    }

    override fun onItemSelected(item: AdapterView<*>?, p1: View?, position: Int, itemId: Long) {
        // The mapping is the same as in the submit handler: position 0 gives "endlogin" and any
        // other position gives "password".
        loginType = when (position) {
            0 -> "endlogin"
            else -> "password"
        }
    }

    override fun onNothingSelected(item: AdapterView<*>?) {}
}
