/*
 * Shows a report of casino bet transactions and keeps a per-row running total for them. Spinner2
 * switches between the settled and unsettled views and shows or hides the date field. The game
 * spinner sets selectedGameType and selectedCalcType. Each Success result observed from
 * ReportsViewModel refills the one shared settledBets list and installs a new SettledBetsAdapter
 * over it. For settled results, calculateTotals first writes a running total into every row. The
 * search box then filters that same list into the adapter's filteredItems. The calc type in effect
 * when a settled result arrives decides how its totals are computed.
 */
package app.casino.bets

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.decoration.GridSpacingItemDecoration
import com.apps.project.R
import com.apps.project.data.responses.reports.casino_results.CasinoResultsTypesResponse
import com.apps.project.data.responses.reports.live_casino_bets.SettledBetsResponse
import app.binding.ReportLiveCasinoBetsBinding as CasinoBetsBinding
import app.state.ResultState
import app.util.setVisible
import com.apps.project.data.responses.reports.live_casino_bets.UnsettledBetResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.bumptech.glide.e_2
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import java.util.Calendar

/**
 * Acts as the item-selected listener for both spinners, told apart by view id in onItemSelected,
 * and is passed to every SettledBetsAdapter as the click listener for runner rows.
 */
class CasinoBetsFragment : BaseBindingFragment<CasinoBetsBinding>(),
    AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * The viewModels() delegate scopes this ReportsViewModel to the fragment, so its LiveData
     * outlives view recreation but not the fragment.
     */
    val viewModel: ReportsViewModel by viewModels()

    /**
     * Read by position in onItemSelected, so its order must match the game spinner's entries;
     * selecting a position past its end throws IndexOutOfBoundsException.
     */
    val casinoTypes = arrayListOf<CasinoResultsTypesResponse.Data>()
    /**
     * The one list that both bet responses fill and that each adapter holds by reference; the
     * search filter reads from it and calculateTotals writes into its rows' total fields.
     */
    val settledBets = arrayListOf<SettledBetsResponse.Data>()

    /**
     * True only while spinner2 is at position 0, the same case in which the date field is visible.
     */
    var dateFromEnabled = true

    var selectedGameType = ""
    /**
     * The default 0 matches no CALC_TYPE constant, so until a game is chosen only rows whose gtype
     * is runner change the running total; every other row gets the unchanged sum.
     */
    var selectedCalcType = 0
    /**
     * Set by whichever response filled settledBets last; the search watcher recomputes totals only
     * when this is false.
     */
    private var showingUnsettled = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoBetsBinding
        get() = CasinoBetsBinding::inflate

    override fun initUI() {
        theme?.run {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, and the
            // whole block is skipped when theme is null.
            binding.bgPrimary = Color.parseColor(data.bg_primary)
            binding.bgSecondary = Color.parseColor(data.bg_secondary)
            binding.textSecondary = Color.parseColor(data.text_secondary)
        }

        // Setup Spinner
        val betTypes = resources.getStringArray(R.array.bets_type)
        // The entries come from R.array.bets_type; onItemSelected treats position 0 as the view
        // that needs a date.
        binding.spinner2.adapter = ArrayAdapter(requireActivity(), R.layout.spinner_view, betTypes)

        // Android reports the spinner's initial selection to this listener once it is laid out,
        // which runs the spinner2 branch of onItemSelected.
        binding.spinner2.onItemSelectedListener = this

        // Setup Recycler
        binding.liveCasinoBetsRvBets.run {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
            // With nested scrolling off, the list leaves scrolling to an enclosing scroll
            // container instead of scrolling on its own.
            isNestedScrollingEnabled = false

            addItemDecoration(GridSpacingItemDecoration(1, 25, true))
        }

        // Date Picker
        binding.liveCasinoBetsEtDate.run {
            // The date field starts with the current moment, so a submit without opening the
            // picker uses today.
            setText(e_2.t(Calendar.getInstance().time))
            setOnClickListener { DateUtils.openDatePickerDialog(requireContext(), it) }
        }

        // Getting the Main Game Data
        viewModel.getTPCasinoTypes()

        // The types fill the game spinner (LiveCasinoBetsCallback 0); the submit asks for the
        // settled or unsettled bets as spinner2 picks (LiveCasinoBetsClickListener).
        viewModel.liveCasinoTypes.observe(viewLifecycleOwner, Observer(LiveCasinoBetsCallback(this, 0)))

        binding.liveCasinoBetsBtnSubmit.setOnClickListener(LiveCasinoBetsClickListener(this, 1))

        viewModel.settledBetsResponse.observe(viewLifecycleOwner) { response ->
            val data = ((response as? ResultState.Success)?.value as? SettledBetsResponse)?.data ?: return@observe
            settledBets.clear()
            // Clearing and refilling, rather than assigning a new list, keeps settledBets the same
            // instance the search filter reads.
            settledBets.addAll(data)
            showingUnsettled = false
            // Totals are written before the adapter exists, so the first bind already shows them;
            // passing true makes CALC_TYPE3 use wl.
            calculateTotals(settledBets, true)

            // A new adapter starts unfiltered whatever the search box holds, until the text next
            // changes.
            val adapter = SettledBetsAdapter(binding.root.context, settledBets, this)

            binding.run {
                liveCasinoBetsRvBets.adapter = adapter
            }
        }

        viewModel.unsettledBetsResponse.observe(viewLifecycleOwner) { response ->
            val data = ((response as? ResultState.Success)?.value as? UnsettledBetResponse)?.data ?: return@observe
            // Unsettled rows share the settled list and adapter, but skip calculateTotals, so
            // their total fields are shown as received.
            settledBets.clear()
            settledBets.addAll(data)
            showingUnsettled = true

            val adapter = SettledBetsAdapter(binding.root.context, settledBets, this)

            binding.run {
                liveCasinoBetsRvBets.adapter = adapter
            }
        }

        binding.searchEditText.run {
            threshold = 0
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString().trim()
                    // Filters the adapter set by one of the responses above; before the first
                    // (spinner2 clears the text when the page opens) there is nothing to filter.
                    val adapter = binding.liveCasinoBetsRvBets.adapter as? SettledBetsAdapter ?: return

                    // Matching is case-insensitive and by substring, numbers included as text:
                    // searching 12 finds a row whose amt is 120.0 because "120.0" contains "12".
                    if (text.isNotBlank()) {
                        adapter.filteredItems.clear()
                        adapter.filteredItems.addAll(settledBets.filter { match ->

                            val conditions = arrayOf(
                                match.gname.contains(text, true),
                                match.tslot.toString().contains(text, true),
                                match.ttype.contains(text, true),
                                match.amt.toString().contains(text, true),
                                match.rate.toString().contains(text, true),
                                match.refid.contains(text, true),
                                match.tip.toString().contains(text, true),
                                match.total.toString().contains(text, true),
                                match.tid.contains(text, true),
                                match.rid.contains(text, true)
                            )

                            // All ten checks are built into the array before any is tested, so
                            // every field is read for each row.
                            conditions.any { eval -> eval }
                        })
                        adapter.filterEnabled = true
                    } else {
                        // A blank or all-space query drops the filter and shows the whole list
                        // again.
                        adapter.filteredItems.clear()
                        adapter.filterEnabled = false
                    }

                    // Settled totals always run over the full settledBets list, so a filtered row
                    // shows the running total at its place in the unfiltered order. Unsettled rows
                    // keep their received totals.
                    if (!showingUnsettled) calculateTotals(settledBets, true)

                    // A full refresh is needed because the row count and the totals can both
                    // change.
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * Walks data in list order, keeping one running sum. Each row's total becomes the sum up to
     * and including itself, and a row whose ttype matches no branch still receives the current
     * sum. For example, under CALC_TYPE1, rows DEBIT 100 then CREDIT 150 get totals -100 and 50.
     * isCalcType7 matters only in the CALC_TYPE3 branch.
     */
    fun calculateTotals(data: ArrayList<SettledBetsResponse.Data>, isCalcType7: Boolean) {
        var total = 0F

        data.forEach {
            when {
                // The branches are tried top to bottom: calc types 1 and 5 take priority over the
                // runner check, and the runner check takes priority over calc types 2, 6, 3 and 4.
                selectedCalcType == CALC_TYPE1 -> {
                    // total= credit - debit
                    when {
                        it.ttype.equals("CREDIT", true) || it.ttype.equals("ROLLBACK", true) -> {
                            // plus
                            total += it.amt
                        }

                        // debit
                        it.ttype.equals("DEBIT", true) -> {
                            // minus
                            total -= it.amt
                        }
                    }
                }
                selectedCalcType == CALC_TYPE5 -> {
                    // amt  total=credit - debit
                    val credit = arrayOf(
                        "CREDIT",
                        "ROLLBACK",
                        "Cancel Bet",
                        "Adjust Bet",
                        "Void Bet",
                        "Unvoid Settle"
                    )
                    val debit =
                        arrayOf(
                            "Unsettle Bet",
                            "Unvoid Bet",
                            "Void Settle"
                        )

                    when {
                        // The in test compares strings exactly, so unlike the equals(..., true)
                        // checks elsewhere, "credit" in lower case adds nothing here.
                        it.ttype in credit -> {
                            total += it.amt
                        }

                        it.ttype in debit -> {
                            total -= it.amt
                        }
                    }
                }
                // Runner games are counted by buy-in / buy-out transactions
                it.gtype.equals("runner", true) -> {
                    val credit = arrayOf("BUYOUT", "ROLLBACK", "CANCEL")
                    val debit = arrayOf("BUYIN")

                    when {
                        it.ttype in credit -> {
                            total += it.amt
                        }

                        it.ttype in debit -> {
                            total -= it.amt
                        }
                    }
                }
                selectedCalcType == CALC_TYPE2 -> it.ttype.run {
                    when {
                        // Credits add amt times tip: amt 10 with tip 1.5 adds 15, while a DEBIT of
                        // 10 subtracts only 10.
                        equals("CREDIT", true) || equals("ROLLBACK", true) -> {
                            // credit amt * tip
                            total += (it.amt * it.tip)
                        }

                        equals("DEBIT", true) -> {
                            // debit amt
                            total -= it.amt
                        }
                    }
                }
                selectedCalcType == CALC_TYPE6 -> {
                    // credit winloss - debit amt
                    when {
                        it.ttype.equals("CREDIT", true) || it.ttype.equals("ROLLBACK", true) -> {
                            // winloss is a String here, and toFloat throws NumberFormatException
                            // if it does not hold a number.
                            total += (it.winloss.toFloat())
                        }

                        it.ttype.equals(
                            "DEBIT",
                            true
                        ) -> {
                            total -= (it.amt)
                        }
                    }
                }
                selectedCalcType == CALC_TYPE3 -> {
                    // totalCredit - totalDebit  wl
                    val value = if (isCalcType7) it.wl.toFloat() else it.winloss.toFloat()
                    // Copying wl into winloss changes the row itself, so the adapter's winloss
                    // display shows wl afterwards.
                    if (isCalcType7) {
                        it.winloss = it.wl.toString()
                    }

                    when {
                        it.ttype.equals("CREDIT", true) || it.ttype.equals("ROLLBACK", true) -> {
                            total += value
                        }

                        it.ttype.equals("DEBIT", true) -> {
                            total -= value
                        }
                    }
                }
                selectedCalcType == CALC_TYPE4 -> {
                    // credit amt - debit amt
                    when {
                        it.ttype.equals("CREDIT", true) || it.ttype.equals("ROLLBACK", true) -> {
                            total += (it.amt)
                        }

                        it.ttype.equals(
                            "DEBIT",
                            true
                        ) -> {
                            total -= (it.amt)
                        }
                    }
                }
            }

            // Assigned for every row, whichever branch ran.
            it.total = total
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent?.run {
            when (this.id) {
                R.id.liveCasinoBetsSpinnerGames -> {
                    // The chosen game only sets fields here; it takes effect in calculateTotals
                    // when the next settled response arrives.
                    casinoTypes[position].run {
                        selectedGameType = gtype
                        selectedCalcType = calcType
                    }
                }

                R.id.spinner2 -> {
                    // Clearing the text fires the search watcher, which removes any filter on the
                    // current adapter and, for settled rows, recomputes totals.
                    binding.searchEditText.setText("")

                    dateFromEnabled = position == 0
                    // Only position 0 shows the date field; every other choice hides it.
                    binding.liveCasinoBetsEtDate.setVisible(position == 0)
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Compared against the calcType of the chosen casino type; any other value falls through to
     * the runner check alone.
     */
    companion object {
        private const val CALC_TYPE1 = 1
        private const val CALC_TYPE2 = 2
        private const val CALC_TYPE3 = 3
        private const val CALC_TYPE4 = 4
        private const val CALC_TYPE5 = 5
        private const val CALC_TYPE6 = 6
    }

    override fun onClick(view: View?) {

    }
}
