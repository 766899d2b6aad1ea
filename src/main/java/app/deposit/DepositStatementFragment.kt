/*
 * Shows a searchable list of deposit statement entries for a date range and a type picked in a
 * spinner. initUI applies theme colours, wires two date pickers and the spinner, then clicks
 * submit once so a request goes out through ReportsViewModel right away. The observer replaces
 * items with the response data and hands it to the binding. The search field filters that same
 * items list by req text without a new request. Row taps reach onClick, which uses each view's tag
 * to open a ReferenceDialog or pass an image path on.
 */
package app.deposit

import android.app.DatePickerDialog
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import app.binding.FragmentDepositStatementBinding
import app.state.ResultState
import com.apps.project.ui.base.BaseBindingFragment as MatchDetailFragment
import app.dialog.ReferenceDialog
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.deposit.DepositStatementData_S
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class DepositStatementFragment : MatchDetailFragment<FragmentDepositStatementBinding>(), View.OnClickListener, AdapterView.OnItemSelectedListener {
    private val viewModel:ReportsViewModel by viewModels()
    /**
     * Null until a start date is picked; a null bound is sent as an empty string.
     */
    private var startMillis: Long? = null
    /**
     * Set to the current time in initUI, so the end bound is present from the first request.
     */
    private var endMillis: Long? = null
    /**
     * Holds the full last response; the list shows either this or a filtered copy of it.
     */
    val items = ArrayList<Any>()
    /**
     * -1 before the spinner reports a selection; it is then the spinner position minus one.
     */
    private var selectedIndex:Int = -1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDepositStatementBinding get() {
        return FragmentDepositStatementBinding::inflate
    }

    override fun initUI() {
        // Setting ThemeData
        val themeData = theme!!
        binding.setBgPrimary(Color.parseColor(themeData.data.bg_primary))
        binding.setBgSecondary(Color.parseColor(themeData.data.bg_secondary))
        binding.setTextSecondary(Color.parseColor(themeData.data.text_secondary))
        val minus7Days = Calendar.getInstance()
        // Used only for the start label; startMillis is not set from it.
        minus7Days.add(Calendar.DAY_OF_YEAR, -7)
        endMillis = Calendar.getInstance().timeInMillis
        binding.txtEndDate.text = e_2.t(Date())
        binding.txtStartDate.text = e_2.t(minus7Days.time)
        binding.txtStartDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The picker opens on the date picked before, or on today if there is none.
            startMillis?.let { calendar.timeInMillis = it }
            DatePickerDialog(requireContext(), { _, year, month, day ->
                calendar.set(year, month, day)
                startMillis = calendar.timeInMillis
                binding.txtStartDate.text = e_2.t(calendar.time)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.txtEndDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            endMillis?.let { calendar.timeInMillis = it }
            DatePickerDialog(requireContext(), { _, year, month, day ->
                calendar.set(year, month, day)
                endMillis = calendar.timeInMillis
                binding.txtEndDate.text = e_2.t(calendar.time)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        run {
            val spinnerArray = resources.getStringArray(R.array.deposit_reason_insert)
            // Copies the resource strings into a new array of the same contents for the
            // ArrayAdapter.
            val strings = ArrayList(listOf(*spinnerArray)).toTypedArray()
            val adapter = ArrayAdapter<String>(requireActivity(), R.layout.spinner_item_selected, strings)
            binding.spinner.adapter = adapter
            binding.spinner.onItemSelectedListener = this
        }
        val loaderData = binding.loader
        g_2.v0(loaderData.root, true)
        loaderData.setMessage("Please wait...")
        binding.btnSubmit.setOnClickListener {
            val start = startMillis
            val end = endMillis
            // When both bounds are set and start falls on a later day than end, no request is sent
            // and the list stays as it was.
            if (start != null && end != null && Date(startOfDay(start)).after(Date(startOfDay(end)))) {
                return@setOnClickListener
            }
            // statementType passes selectedIndex as is, including -1.
            viewModel.depositStatement_s(
                fdt = start?.let { e_2.t(Date(it)) } ?: "",
                tdt = end?.let { e_2.t(Date(it)) } ?: "", statementType = selectedIndex
            )
        }
        // Sends the first request with the default bounds: empty fdt, and tdt from today's date.
        binding.btnSubmit.performClick()
        viewModel.s_depositStatementResponse.observe(viewLifecycleOwner){ response ->
            loaderData.root.visibility = View.GONE
            items.clear()
            ((response as? ResultState.Success)?.value as? DepositStatementData_S)?.data?.let { items.addAll(it) }
            binding.setList(items)
        }
        binding.edtSearch.threshold = 0
        // The watcher reads items and binding through this fragment reference on every edit.
        binding.edtSearch.addTextChangedListener(DepositStatementFragment.ActionHandler(this))
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.reqView->{
                // The tag must be a String, or the cast throws.
                val ref = v.tag as String
                ReferenceDialog(ref).show(childFragmentManager, tag)
            }
            R.id.imgView->{
                val data = v.tag as DepositStatementData_S.Data
                g_2.g0(requireContext(), data.imgpath)
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Example: the first entry (position 0) gives -1 and the second gives 0.
        selectedIndex = position-1
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Drops the time of day so only calendar days are compared: 18:00 and 09:00 on the same day
     * both map to that day's midnight, so that start is not after that end.
     */
    private fun startOfDay(millis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are left empty.
     */
    private class ActionHandler(private val context: DepositStatementFragment?) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Does nothing when the fragment or its binding is absent.
            context?.binding?.let {
                if(s.toString().isNotEmpty()){
                    // The match is a case-sensitive substring test on req; entries of other types
                    // and entries with a null req are left out. Example: typing "12" keeps a req
                    // of "A123".
                    val filterList =context.items.filter { it is DepositStatementData_S.Data&&(it.req?.contains(s.toString())==true) }
                    it.setList(filterList)
                }else{
                    // Empty text restores the full list from the last response.
                    it.setList(context.items)
                }
            }
        }

    }

}
