/*
 * Shows a full-screen month calendar of results for one mid, fetched a month at a time through
 * CasinoViewModel. initUI pins the shared calendar to the 1st of the current month, draws the
 * grid, requests that month's range and attaches a MonthNavListener to each button.
 * MonthNavListener moves the same calendar field and calls loadResults. renderDays matches each
 * Datum to a day by its idt and fills the day's cell from the first two sub entries.
 */
package app.casino.ui

import app.binding.Dordenex3ResultDetailCalendarBinding
import app.casino.observer.ObserverCallback
import app.casino.dordenex2.FunctionObserver as LiveDataObserverAdapter
import app.casino.observer.BaseDialogFragment as BaseBindingDialogFragment
import com.apps.project.R
import com.apps.project.data.responses.casino.Dordenex3ResultDetailResponse
import com.apps.project.ui.casino.CasinoViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarResultFragment(
    val title: String,
    val mid: String
) : BaseBindingDialogFragment<Dordenex3ResultDetailCalendarBinding>(), View.OnClickListener {

    /**
     * Holds the displayed month; it is set in initUI and mutated by MonthNavListener, so reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var calendar: Calendar

    val viewModel: Lazy<CasinoViewModel>

    init {
        val ownerProducer = { this }
        // Lazy with no locking: the owner and ViewModel are resolved on the first read of
        // viewModel.value, which happens in loadResults during initUI.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModel = createViewModelLazy(
            CasinoViewModel::class,
            { owner.value.viewModelStore },
            OwnerExtrasProvider(owner),
            DefaultFactoryProvider(this, owner)
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Dordenex3ResultDetailCalendarBinding
        get() = CalendarBindingInflater

    override fun initUI() {
        // Title header
        binding.setTitle(title)

        calendar = Calendar.getInstance()
        // Pinning day 1 makes the before() checks against minDate compare months by their first
        // day.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.firstDayOfWeek = Calendar.MONDAY

        val dummyData = ArrayList<Dordenex3ResultDetailResponse.Datum>()
        // An empty list draws the grid with every day's boxes hidden.
        renderDays(dummyData)

        // Trigger fetch for the current month
        loadResults()
        updateNavigationButtons()

        binding.closeButton.setOnClickListener(MonthNavListener(this, 0))
        binding.prevButton.setOnClickListener(MonthNavListener(this, 1))
        binding.nextButton.setOnClickListener(MonthNavListener(this, 2))

        // Observe Data
        viewModel.value.dordenex3LastResultDetailResponse.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(
                ObserverCallback(10, this)::invoke,
                8
            )
        )
    }

    fun loadResults() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // A clone is used so that setting the day never shifts the displayed calendar.
        val cal = calendar.clone() as Calendar
        cal.set(Calendar.DAY_OF_MONTH, 1)
        val start = sdf.format(cal.time)

        // getActualMaximum gives the month's true length (28 or 29 for February), so the end is
        // the month's last day; Locale.US keeps ASCII digits in both strings.
        cal.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val end = sdf.format(cal.time)

        viewModel.value.getDordenex3LastResultDetail(mid, start, end)
    }

    override fun onClick(v: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DialogFragment's style applies only if set before its dialog is created, which happens
        // after onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_Colors_FullScreenDialog)
    }

    fun updateNavigationButtons() {
        val today = Calendar.getInstance()

        // 3-month limit check
        val minDate = today.clone() as Calendar
        // Example: on the 15th, minDate is the 15th three months earlier; a displayed month
        // starting on the 1st of that month is before it, so prev hides, while the following month
        // keeps it visible.
        minDate.add(Calendar.MONTH, -3)

        // If displayed month is before minDate, hide prev button
        val isBeforeMin = calendar.before(minDate)
        binding.prevButton.visibility = if (isBeforeMin) View.INVISIBLE else View.VISIBLE

        // Hide next button while the current month is displayed
        val isCurrentMonth = calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)

        // Year and month are both compared, so the same month of another year still shows next.
        binding.nextButton.visibility = if (isCurrentMonth) View.INVISIBLE else View.VISIBLE
    }

    fun renderDays(results: List<Dordenex3ResultDetailResponse.Datum>) {
        val sdf = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        binding.monthTitle.text = sdf.format(calendar.time)

        // Cells are rebuilt from scratch on each render.
        binding.daysContainer.removeAllViews()

        // This also moves the shared calendar to day 1 before its weekday is read.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Monday-based offset: (DayOfWeek + 5) % 7
        // Mon(2)->0, Tue(3)->1, ..., Sun(1)->6
        val offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7

        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // A month whose 1st is a Thursday (DAY_OF_WEEK 5) gets (5+5)%7 = 3 blank cells before day
        // 1.
        for (i in 0 until offset) {
            val emptyView = layoutInflater.inflate(R.layout.calendar_item, binding.daysContainer, false)
            emptyView.findViewById<RelativeLayout>(2131363857)?.removeAllViews() // Clear empty cells
            binding.daysContainer.addView(emptyView)
        }

        for (day in 1..daysInMonth) {
            val view = layoutInflater.inflate(R.layout.calendar_item, binding.daysContainer, false)
            // !! throws NullPointerException if calendar_item lacks any of these four views.
            val tvlod = view.findViewById<TextView>(R.id.tvlod)!!
            val tvlod2 = view.findViewById<TextView>(R.id.tvlod2)!!
            val leftBox = view.findViewById<LinearLayout>(R.id.leftbox)!!
            val rightBox = view.findViewById<LinearLayout>(R.id.rightbox)!!

            tvlod.text = day.toString()

            val sdfIdt = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // find returns the first Datum whose idt parses to this year, month and day; a null
            // idt, an unparseable string or any other exception counts as no match.
            val dayResult = results.find {
                try {
                    val it_idt = it.idt
                    if (it_idt != null) {
                        val d = sdfIdt.parse(it_idt)
                        if (d == null) false else {
                            val res = java.util.Calendar.getInstance()
                            res.time = d
                            res.get(java.util.Calendar.YEAR) == calendar.get(java.util.Calendar.YEAR) &&
                                    res.get(java.util.Calendar.MONTH) == calendar.get(java.util.Calendar.MONTH) &&
                                    res.get(java.util.Calendar.DAY_OF_MONTH) == day
                        }
                    } else false
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }

            // A day needs both an opening and a closing entry; with fewer than two sub entries it
            // falls to the blank branch.
            if (dayResult != null && dayResult.sub != null && dayResult.sub.size >= 2) {
                // First result (sub[0])
                val openRdesc = dayResult.sub[0].rdesc
                if (openRdesc != null) {
                    val openParts = openRdesc.split("#")
                    // Example: rdesc "123#6" puts 1, 2 and 3 into the left box's first three
                    // TextViews and keeps 6 on tvlod2's tag; digits beyond the box's child count
                    // are dropped.
                    if (openParts.size == 2) {
                        val openDigits = openParts[0]
                        val openPanna = openParts[1]
                        // One digit per child of the left box
                        openDigits.forEachIndexed { idx, char ->
                            if (idx < leftBox.childCount) {
                                (leftBox.getChildAt(idx) as TextView).text = char.toString()
                            }
                        }
                        // The tag carries the first panna until the second entry is parsed, since
                        // both end up in one text.
                        tvlod2.setTag(2131364393, openPanna)
                    }
                }

                // Second result (sub[1])
                val closeRdesc = dayResult.sub[1].rdesc
                if (closeRdesc != null) {
                    val closeParts = closeRdesc.split("#")
                    if (closeParts.size == 2) {
                        val closeDigits = closeParts[0]
                        val closePanna = closeParts[1]
                        // Update right box
                        closeDigits.forEachIndexed { idx, char ->
                            if (idx < rightBox.childCount) {
                                (rightBox.getChildAt(idx) as TextView).text = char.toString()
                            }
                        }
                        // Update tvlod2
                        val oldTag = (tvlod2.getTag(2131364393) as? String) ?: ""
                        // With opening panna 6 and closing panna 7 this shows "67"; if the first
                        // entry was missing or malformed, only the second appears.
                        tvlod2.text = "$oldTag$closePanna"
                    }
                }

            } else {
                // Handle empty data
                tvlod2.text = ""
                leftBox.visibility = View.INVISIBLE
                rightBox.visibility = View.INVISIBLE
            }

            binding.daysContainer.addView(view)
        }
    }
}
