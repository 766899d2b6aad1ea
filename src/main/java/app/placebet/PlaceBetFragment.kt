/*
 * A bottom-sheet bet slip for one selected price (oddsData). It takes a stake, offers quick-stake
 * buttons and, when oddsList is given, rows of stepped back and lay prices. It recomputes the
 * shown profit and each runner's book as the stake or price changes, and on submit sends the bet
 * through one of several view-model calls chosen by market type. initUI wires the views, listeners
 * and observers once the binding exists. onClick, the price buttons and the event-bus handler
 * update the shared fields isBackSelected, layIndex, backIndex, canAcceptOdds and oddsData itself,
 * which the submit branch reads.
 */
package app.placebet

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.match_detail.pages.odds.data.RaceDetailSidData
import com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel
import com.google.gson.Gson
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import app.adapters.MultiLayoutAdapter
import app.binding.LayoutMatchPlaceBetBinding as MatchPlaceBetBinding
import app.events.OddsCalcResult
import app.util.BindingMapFiller
import app.ui.decoration.GridSpacingItemDecoration
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.apps.project.ui.base.BaseBottomSheetDialogFragment

/**
 * The sheet has two modes. With oddsList null, the price box starts with oddsData's price. With
 * oddsList set, the price is picked from stepped buttons built from its "lay1" and "back1"
 * entries, and submit copies the chosen side and price into oddsData. raceSelections is used only
 * by the race path in onClick.
 */
class PlaceBetFragment(
    internal val snackView: View, internal val sportId: Int, private val matchId: Long,
    private val marketId: Long?,
    eventName: String,
    private val listButton: ArrayList<ButtonListResponse.Data.T1>,
    internal val oddsData: MatchDetailListResponse.Data.Section.Odd, internal val listMarkets: java.util.ArrayList<MatchDetailListResponse.Data>, private val raceSelections: java.util.ArrayList<RaceDetailSidData>?=null,private val oddsList: List<MatchDetailListResponse.Data.Section.Odd>? = null
) : BaseBottomSheetDialogFragment(true), View.OnClickListener {
    /**
     * Used by updateProfit to redraw runner rows after their labels change. While it is null,
     * label changes are not redrawn.
     */
    var adapter: MultiLayoutAdapter? = null
    /**
     * Runner rows whose name holds the current book and whose label holds the book after this bet.
     * It is internal so helper classes in the module can fill and read it.
     */
    internal val items = java.util.ArrayList<TextHolder>()
    /**
     * Formats to at most two decimals. Locale.ROOT keeps the separator a dot, which matters
     * because the formatted text is parsed back with toFloat(). For example, 1.456 becomes "1.46"
     * and 2.0 becomes "2".
     */
    internal val oddsFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
    /**
     * Scoped to this fragment through viewModels(), so its LiveData lives as long as the sheet.
     */
    val viewModel: PlaceBetViewModel by viewModels()
    /**
     * Written only by updateRaceOdds from the event's accept flags. It is read only on the
     * race-selection submit path, where false blocks the bet.
     */
    private var canAcceptOdds = true
    /**
     * Position of the "lay1" entry in oddsList. It stays -1 when oddsList is null or has no such
     * entry; onClick's getOrNull turns -1 into "keep the current otype".
     */
    private var layIndex = -1
    /**
     * Position of the "back1" entry in oddsList. It follows the same -1 rule as layIndex.
     */
    private var backIndex = -1
    /**
     * Set to true by a back price button and false by a lay one. At submit it chooses which
     * oddsList entry supplies otype.
     */
    internal var isBackSelected = false
    /**
     * The getter builds a new MatchPlaceBetInflater on every read.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MatchPlaceBetBinding
        get() = MatchPlaceBetInflater()
    /**
     * An unchecked cast of the base binding. If T is the wrong type, the ClassCastException
     * appears where the result is used, not here.
     */
    @Suppress("UNCHECKED_CAST") internal fun <T> getBinding(): T = binding as T
    /**
     * Runs once the binding exists. It applies the theme colors, fills the title and starting
     * values, builds the stake grid, attaches listeners and observers, and in oddsList mode builds
     * the price buttons.
     */
    override fun initUI() {
        val themeResponse = themeData
        getBinding<MatchPlaceBetBinding>().themeData = themeResponse
        // Color.parseColor throws IllegalArgumentException if the theme string is not a color it
        // can read.
        getBinding<MatchPlaceBetBinding>().bgColor = Color.parseColor(themeResponse.data.bg_primary)
        getBinding<MatchPlaceBetBinding>().textColor = Color.parseColor(themeResponse.data.text_primary)
        // Back bets and lay bets on an "oddeven" game share the spark_new header. Every other lay
        // bet gets spark_pink.
        getBinding<MatchPlaceBetBinding>().headerColor = if (oddsData.otype.equals("back", true)) {
            requireContext().getColor(R.color.spark_new)
        }else{
            if (oddsData.betData.gameT == "oddeven"){
                requireContext().getColor(R.color.spark_new)
            }else{
                requireContext().getColor(R.color.spark_pink)
            }
        }
        getBinding<MatchPlaceBetBinding>().tvTittle.text = oddsData.betData!!.nation
        // A non-null cashOutAmount prefills the stake, and matchPlaceBetLlProfit is passed to
        // g_2.v0 with true.
        if (oddsData.betData.cashOutAmount != null) {
            getBinding<MatchPlaceBetBinding>().edtAmount.setText(oddsData.betData.cashOutAmount)
            g_2.v0(getBinding<MatchPlaceBetBinding>().matchPlaceBetLlProfit, true)
        }
        // The price is only prefilled in single-price mode. For example, odds 2.5 shows as "2.5".
        // In oddsList mode the box stays empty until a price button is tapped.
        if (oddsList == null){
            getBinding<MatchPlaceBetBinding>().edtOdds.setText(oddsFormat.format(oddsData.odds.toFloat()))
        }
        g_2.v0(getBinding<MatchPlaceBetBinding>().matchPlaceBetTvMinMax, false)

        // Submit goes through the same onClick that the stake buttons use, and onClick picks its
        // branch by the clicked view's id.
        getBinding<MatchPlaceBetBinding>().matchPlaceBetBtnSubmit.setOnClickListener { onClick(it) }
        // The fragment is the adapter's click target. onClick's btnValue branch reads the tapped
        // stake from the view's tag.
        val buttonAdapter = PlaceBetButtonAdapter(requireContext(), listButton, this)
        val layoutManager = GridLayoutManager(requireActivity(), 4)
        getBinding<MatchPlaceBetBinding>().rvStakes.layoutManager = layoutManager
        // The decoration is given the same span count of 4 as the layout manager so the spacing
        // lines up with the grid.
        getBinding<MatchPlaceBetBinding>().rvStakes.addItemDecoration(
            GridSpacingItemDecoration(4, 14, true)
        )
        getBinding<MatchPlaceBetBinding>().rvStakes.adapter = buttonAdapter

        lifecycleScope.launch {
            getBinding<MatchPlaceBetBinding>().edtAmount.requestFocus()
        }
        // The slip lists the market's runners with the user's book on each.
        lifecycleScope.launch(block = UserBookObserveJob(this))

        getBinding<MatchPlaceBetBinding>().edtAmount.addTextChangedListener(
            StakeTextWatcher(this)
        )
        // A place-bet reply shows its message and closes this sheet; an error leaves it open
        // (PlaceBetCallback 0). It is tied to viewLifecycleOwner so it stops with the view.
        viewModel.placeBetMatchResponse.observe(viewLifecycleOwner, Observer(PlaceBetCallback(this, 0)))

        // The stake-button editor, the price down and up, the stake down and up.
        getBinding<MatchPlaceBetBinding>().llAll.setOnClickListener(PlaceBetClickListener(this, 1))
        getBinding<MatchPlaceBetBinding>().tvDeleteOne.setOnClickListener(PlaceBetClickListener(this, 2))
        getBinding<MatchPlaceBetBinding>().tvClearOne.setOnClickListener(PlaceBetClickListener(this, 3))
        getBinding<MatchPlaceBetBinding>().tvDeleteAll.setOnClickListener(PlaceBetClickListener(this, 4))
        getBinding<MatchPlaceBetBinding>().tvClearAll.setOnClickListener(PlaceBetClickListener(this, 5))
        // Stepped prices are built only when both "lay1" and "back1" exist in oddsList. If either
        // is missing, only the matchPlaceBetClBadla call above runs.
        if (oddsList != null){
            g_2.v0(getBinding<MatchPlaceBetBinding>().matchPlaceBetClBadla, true)
            // This is true only when every entry's size is exactly 100.0. It gates the lay row
            // only; the back row is built either way.
            val isSizeEqualTo100 = oddsList.all { it.size == 100.0 }
            layIndex = oddsList.indexOfFirst { it.oname == "lay1" }
            backIndex = oddsList.indexOfFirst { it.oname == "back1" }
            if (layIndex != -1 && backIndex != -1) {
                // Check if isSizeEqualTo100 condition is met
                if (isSizeEqualTo100) {
                    // Lay options step the lay1 price down by 1 up to five times and stop at the
                    // first non-positive value. For example, 3.5 gives "2.5", "1.5" and "0.5",
                    // then -0.5 breaks the loop, leaving three buttons.
                    val lay1 = mutableListOf<String>() // Store lay odds options in a list
                    for (i in 1..5) {
                        val stakeValue = oddsList.get(layIndex).getOdds(requireActivity()).toDouble() - i
                        if (stakeValue > 0) {
                            lay1.add(oddsFormat.format(stakeValue))
                        } else {
                            break
                        }
                    }
                    // A row with fewer than five buttons is aligned to the start instead of
                    // keeping the layout's own gravity.
                    if (lay1.size < 5) {
                        getBinding<MatchPlaceBetBinding>().llLays.gravity = Gravity.START
                    }
                    if (lay1.isNotEmpty()) {
                        lay1.forEachIndexed { index, option ->
                            val view = layoutInflater.inflate(
                                R.layout.dynamic_buttons,
                                getBinding<MatchPlaceBetBinding>().llLays,
                                false
                            )
                            val rootLay = view.findViewById<ConstraintLayout>(R.id.root)!!
                            val tvValue = view.findViewById<TextView>(R.id.tvValue)!!
                            val tvSubValue = view.findViewById<TextView>(R.id.tvSubValue)!!
                            tvValue.text = option
                            tvSubValue.text = oddsList.get(layIndex).sizeInK
                            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                            // Every button except the last gets a right margin of _5sdp, so the
                            // gaps sit only between buttons.
                            if (index != lay1.size - 1) {
                                layoutParams.setMargins(
                                    0,
                                    0,
                                    requireContext().resources.getDimension(R.dimen._5sdp).toInt(),
                                    0
                                )
                            }
                            view.layoutParams = layoutParams
                            // A lay tap marks the lay side and puts the price in the box. It then
                            // recomputes profit with an empty row list, so only the profit text
                            // changes and runner labels stay as they were.
                            rootLay.setOnClickListener {
                                isBackSelected = false
                                getBinding<MatchPlaceBetBinding>().edtOdds.setText(option)
                                val amount = getBinding<MatchPlaceBetBinding>().edtAmount.text.toString()
                                if (amount.isNotEmpty()) updateProfit(amount, mutableListOf())
                                g_2.v0(getBinding<MatchPlaceBetBinding>().tvProfit, true)
                            }
                            getBinding<MatchPlaceBetBinding>().llLays.addView(view)
                        }
                    }
                }

                // Back odds options
                val back1 = mutableListOf<String>()
                // Back options step the back1 price up by 1 five times. For any price above -1,
                // all five pass the positive check; for example, 2.0 gives 3 through 7.
                for (i in 1..5) {
                    val stakeValue = oddsList.get(backIndex).getOdds(requireActivity()).toDouble() + i
                    if (stakeValue > 0) {
                        back1.add(oddsFormat.format(stakeValue))
                    }
                }
                if (back1.isNotEmpty()) {
                    back1.forEachIndexed { index, option ->
                        val view = layoutInflater.inflate(
                            R.layout.dynamic_buttons_bac,
                            getBinding<MatchPlaceBetBinding>().llBacks,
                            false
                        )
                        // The back buttons use their own layout and view ids (rootBack,
                        // tvValueBack, tvSubValueBack), separate from the lay ones.
                        val rootLay = view.findViewById<ConstraintLayout>(R.id.rootBack)!!
                        val tvValue = view.findViewById<TextView>(R.id.tvValueBack)!!
                        val tvSubValue = view.findViewById<TextView>(R.id.tvSubValueBack)!!
                        tvValue.text = option
                        tvSubValue.text = oddsList.get(backIndex).sizeInK
                        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                        if (index != back1.size - 1) {
                            layoutParams.setMargins(
                                0,
                                0,
                                requireContext().resources.getDimension(R.dimen._5sdp).toInt(),
                                0
                            )
                        }
                        view.layoutParams = layoutParams
                        // A back tap does the same as a lay tap but marks the back side, which
                        // sends the back1 entry's otype at submit.
                        rootLay.setOnClickListener {
                            isBackSelected = true
                            getBinding<MatchPlaceBetBinding>().edtOdds.setText(option)
                            val amount = getBinding<MatchPlaceBetBinding>().edtAmount.text.toString()
                            if (amount.isNotEmpty()) updateProfit(amount, mutableListOf())
                            g_2.v0(getBinding<MatchPlaceBetBinding>().tvProfit, true)
                        }
                        getBinding<MatchPlaceBetBinding>().llBacks.addView(view)
                    }
                }
            }
        }
    }
    @SuppressLint("SetTextI18n")
    fun updateProfit(stake: String, itemList: List<TextHolder>) {
        // An empty stake leaves this empty, and the later toFloat() calls need a number. For that
        // reason, the callers in this file call this only with a non-empty stake.
        var stakeDouble: String = ""
        if (!stake.equals("", true)){
            // The stake is first rounded to two decimals; for example, "100.456" becomes "100.46".
            // Text that is not a number throws NumberFormatException here.
            stakeDouble = oddsFormat.format(stake.toFloat()).toString()
        }
        // match odds and cricketv3 markets
        if (BindingMapFiller.matchesType(oddsData, "match", true) || oddsData.gtype.equals("cricketv3", true)){
            // Decimal-price profit is (price - 1) × stake. For example, price 2.5 and stake 100
            // give 1.5 × 100 = 150.
            val odds = ((getBinding<MatchPlaceBetBinding>().edtOdds.text.toString().toFloat())-1)*stakeDouble.toFloat()
            getBinding<MatchPlaceBetBinding>().tvProfit.text = "Profit: " + e_2.w(odds.toString().toFloat())
            // For the selected runner, a back bet adds the profit to the book and a lay bet
            // subtracts it from the rounded book, while the header shows the stake. For other
            // runners, a back bet loses the stake and a lay bet wins it. Starting from a book of
            // 0, a back at 2.5 for 100 gives 150 for the selected runner and -100 for the others.
            itemList.forEachIndexed { idx: Int, item: TextHolder ->
                if (item.code!!.equals(this.oddsData.betData!!.nation, true)) {
                    if (oddsData.otype.equals("back", true)) {
                        val profit = item.name.toFloat() + odds
                        item.label = oddsFormat.format(profit).toString()
                    }else{
                        getBinding<MatchPlaceBetBinding>().tvProfit.text = "Profit: " + e_2.w(stakeDouble.toFloat())
                        val profit = item.name.toFloat().roundToInt().toFloat() - odds
                        item.label = oddsFormat.format(profit)
                    }
                }else{
                    if (oddsData.otype.equals("back", true)) {
                        val profit = item.name.toFloat().roundToInt().toFloat() - stakeDouble.toFloat()
                        item.label = oddsFormat.format(profit)
                    }else{
                        getBinding<MatchPlaceBetBinding>().tvProfit.text = "Profit: " + e_2.w(stakeDouble.toFloat())
                        val profit = item.name.toFloat().roundToInt().toFloat() + stakeDouble.toFloat()
                        item.label = oddsFormat.format(profit)
                    }
                }
                // This runs inside the loop, so the adapter is notified once per row.
                adapter?.notifyDataSetChanged()
            }

        }else if(BindingMapFiller.matchesType(oddsData, "match1", true)) {
            if (oddsData.otype.equals("back", true)) {
                val odds =
                    (oddsData.odds * stakeDouble.toFloat() / 100).roundToInt()
                getBinding<MatchPlaceBetBinding>().tvProfit.text =
                    "Profit: " + e_2.w(odds.toString().toFloat())
            } else if(oddsData.otype.equals("LAY", true)){
                getBinding<MatchPlaceBetBinding>().tvProfit.text =
                    "Profit: " + e_2.w(stakeDouble.toFloat())
            }
            val odds = oddsData.odds
            val expValues = (odds * stakeDouble.toFloat() / 100)
            val expProfit = expValues.roundToInt()
            // For anything but LAY, this overwrites the header with the same rounded per-100 value
            // computed above.
            if (!oddsData.otype.equals("LAY", true)) getBinding<MatchPlaceBetBinding>().tvProfit.text = "Profit: " + e_2.w(expProfit.toString().toFloat())
            // The rows follow the same back and lay rules as the decimal branch, but with per-100
            // profit and integer rounding. Starting from a book of 0, a back at 40 for 500 gives
            // 200 for the selected runner and -500 for the others.
            itemList.forEachIndexed { idx: Int, item: TextHolder ->
                if (item.code!!.equals(this.oddsData.betData!!.nation, true)) {
                    if (oddsData.otype.equals("back", true)) {
                        val profit = item.name.toFloat().roundToInt() + expProfit
                        item.label = oddsFormat.format(profit)
                    }else{
                        getBinding<MatchPlaceBetBinding>().tvProfit.text = "Profit: " + e_2.w(stakeDouble.toFloat())
                        val profit = item.name.toFloat().roundToInt() - expProfit
                        item.label = oddsFormat.format(profit)
                    }
                } else {
                    if (oddsData.otype.equals("back", true)) {
                        val profit = item.name.toFloat().roundToInt() - stakeDouble.toFloat().roundToInt()
                        item.label = oddsFormat.format(profit)
                    }else{
                        getBinding<MatchPlaceBetBinding>().tvProfit.text = "Profit: " + e_2.w(stakeDouble.toFloat())
                        var profit = stakeDouble.toFloat().roundToInt() + item.name.toFloat().roundToInt()
                        item.label = oddsFormat.format(profit)
                    }
                }
                adapter?.notifyDataSetChanged()
            }
        } else if(BindingMapFiller.matchesType(oddsData, "khado", true)) {
            val odds = getBinding<MatchPlaceBetBinding>().edtOdds.text.toString().toFloat()
            val expProfit = oddsData.betData!!.laySize!! + odds - 1
            getBinding<MatchPlaceBetBinding>().tvProfit.text = "Profit: " + e_2.w(expProfit.roundToInt().toString().toFloat())
            return
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        // tvPlaceBet validates the fields and sends the bet; btnValue adds a quick stake to the
        // amount.
        when(v?.id) {
            R.id.tvPlaceBet -> {
                // The stake is checked first and then the price. Each empty field stops the submit
                // with its own toast.
                if (!TextUtils.isEmpty(getBinding<MatchPlaceBetBinding>().edtAmount.text.toString())) {
                    if (!TextUtils.isEmpty(getBinding<MatchPlaceBetBinding>().edtOdds.text.toString())) {
                        v?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        // In oddsList mode, the tapped side's otype and the typed price are
                        // written into the constructor's oddsData object itself, not a copy,
                        // before any branch reads it.
                        if (oddsList != null){
                            oddsData.otype = oddsList.getOrNull(if(isBackSelected)backIndex else layIndex)?.otype ?: oddsData.otype
                            oddsData.odds = getBinding<MatchPlaceBetBinding>().edtOdds.text.toString().toFloat()
                        }
                        // The branches are tested in order and only the first matching one sends.
                        // A market type that matches none of them sends nothing and shows no
                        // message.
                        if (BindingMapFiller.matchesType(oddsData, "match", true)){
                            // For sport 10 with preselected race entries, the whole list is sent
                            // as JSON. This happens only while the last odds event allowed it;
                            // otherwise g_2.E is called with the fl_home_detail view and a
                            // message.
                            if (sportId == 10 && raceSelections?.isNotEmpty() == true){
                                if (canAcceptOdds){
                                    viewModel.placeBetRace(requireContext(),
                                        matchId,
                                        Gson().toJson(raceSelections),
                                        marketId,
                                        sportId,
                                        oddsData, getBinding<MatchPlaceBetBinding>().edtAmount.text.toString())
                                }else{
                                    g_2.E(
                                        requireActivity().findViewById(R.id.fl_home_detail)!!,
                                        "Odds more than 50 cannot be accepted.",
                                        false
                                    )
                                }
                            }else{
                                // Sport 10 with dtype 16 goes to placeBetFancy, with a flag that
                                // is true only in oddsList mode.
                                if (sportId == 10 && oddsData.dtype == 16){
                                    viewModel.placeBetFancy(
                                        requireContext(),
                                        matchId,
                                        marketId,
                                        sportId,
                                        oddsData,
                                        getBinding<MatchPlaceBetBinding>().edtAmount.text.toString(),
                                        oddsList != null
                                    )
                                }else{
                                    // Other sport 10 bets build a one-entry race selection from
                                    // betData.sId and the current odds, then send it like a
                                    // preselected list. This path does not check canAcceptOdds.
                                    if (sportId == 10 && (oddsData.dtype != 16)){
                                        val raceSelectionData     = RaceDetailSidData()
                                        raceSelectionData.s       = oddsData.betData.sId.toString()
                                        raceSelectionData.o       = oddsData.odds
                                        val raceSelectionList = ArrayList<RaceDetailSidData>()
                                        raceSelectionList.add(raceSelectionData)
                                        viewModel.placeBetRace(requireContext(),
                                            matchId,
                                            Gson().toJson(raceSelectionList),
                                            marketId,
                                            sportId,
                                            oddsData, getBinding<MatchPlaceBetBinding>().edtAmount.text.toString())
                                    }else {
                                        viewModel.placeBetMatch(
                                            requireContext(),
                                            matchId,
                                            marketId,
                                            sportId,
                                            oddsData,
                                            getBinding<MatchPlaceBetBinding>().edtAmount.text.toString(),
                                        )
                                    }

                            }
                            }
                        } else if(BindingMapFiller.matchesType(oddsData, "match1", true)){
                            viewModel.placeBetBookMaker(requireContext(), matchId, marketId, sportId, oddsData, getBinding<MatchPlaceBetBinding>().edtAmount.text.toString())
                        }else if(BindingMapFiller.matchesType(oddsData, "fancy", true)){
                            viewModel.placeBetFancy(requireContext(), matchId, marketId, sportId, oddsData,getBinding<MatchPlaceBetBinding>().edtAmount.text.toString(), oddsList != null)
                        }else if(BindingMapFiller.matchesType(oddsData, "fancy1", true) || BindingMapFiller.matchesType(oddsData, "oddeven", true) || BindingMapFiller.matchesType(oddsData, "four", true) || BindingMapFiller.matchesType(oddsData, "six", true) || BindingMapFiller.matchesType(oddsData, "wicket", true)){
                            // Five market types share one view-model call.
                            viewModel.placeBetFancy1(requireContext(), matchId, marketId, sportId, oddsData,getBinding<MatchPlaceBetBinding>().edtAmount.text.toString())
                        }else if(BindingMapFiller.matchesType(oddsData, "fancy3", true)){
                            viewModel.placeBetFancy(requireContext(), matchId, marketId, sportId, oddsData,getBinding<MatchPlaceBetBinding>().edtAmount.text.toString(), oddsList != null)
                        }else if(BindingMapFiller.matchesType(oddsData, "khado", true)){
                            viewModel.placeBetKhado(requireContext(), matchId, marketId, sportId, oddsData,getBinding<MatchPlaceBetBinding>().edtAmount.text.toString())
                        } else if(BindingMapFiller.matchesType(oddsData, "meter", true)){
                            viewModel.placeBetMeter(requireContext(), matchId, marketId, sportId, oddsData,getBinding<MatchPlaceBetBinding>().edtAmount.text.toString())
                        } else if(BindingMapFiller.matchesType(oddsData, "cricketcasino", true)){
                            viewModel.placeBetCC(requireContext(), matchId, marketId, sportId, oddsData,getBinding<MatchPlaceBetBinding>().edtAmount.text.toString())
                        }
                    } else {
                        Toast.makeText(requireContext(), "Please Enter Odds!", Toast.LENGTH_LONG)
                            .show()
                    }
                } else {
                    Toast.makeText(requireContext(), "Please Enter Amount!", Toast.LENGTH_LONG)
                        .show()
                }
            }
            R.id.btnValue -> {
                // The tag must be a ButtonListResponse.Data.T1, or this cast throws
                // ClassCastException.
                val btn = v?.tag as ButtonListResponse.Data.T1
                if (getBinding<MatchPlaceBetBinding>().edtAmount.text.toString().isNotEmpty()) {
                    // The button value is converted with toInt() and the sum is truncated by
                    // toLong(). For example, "150.7" plus 100 gives 250.7, stored as 250.
                    val total = (getBinding<MatchPlaceBetBinding>().edtAmount.text.toString().toFloat() + btn.buttonValue.toInt()).toLong()
                    getBinding<MatchPlaceBetBinding>().edtAmount.setText(oddsFormat.format(total))
                    // Putting the cursor at the end lets further typing continue after the new
                    // amount.
                    getBinding<MatchPlaceBetBinding>().edtAmount.setSelection(oddsFormat.format(total).length)
                }else{
                    getBinding<MatchPlaceBetBinding>().edtAmount.setText(oddsFormat.format(btn.buttonValue).toString())
                    getBinding<MatchPlaceBetBinding>().edtAmount.setSelection(oddsFormat.format(btn.buttonValue).length)
                }
            }
        }
    }

    @Subscribe
    fun updateRaceOdds(odds: OddsCalcResult) {
        val backValue = odds.backValue
        val layValue = odds.layValue
        val fromTag = tag
        if (fromTag.equals("RacingBetDialog", true)){
            if (oddsData.otype.equals("back", true)) {
                getBinding<MatchPlaceBetBinding>().edtOdds.setText(backValue.toString())
                oddsData.odds = if (backValue > 1) {
                    backValue - 1
                } else {
                    backValue
                }
                canAcceptOdds = odds.backAccept
            }else if (oddsData.otype.equals("lay", true)) {
                getBinding<MatchPlaceBetBinding>().edtOdds.setText(layValue.toString())
                oddsData.odds = if (layValue > 1) {
                    layValue - 1
                } else {
                    layValue
                }
                canAcceptOdds = odds.layAccept
            }
        }
    }


}
