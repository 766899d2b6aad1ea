/*
 * Shows a bet slip for one casino selection and sends the bet through CasinoPlaceBetViewModel.
 * initUI applies the theme and colours the header by back or lay. It then picks the odds text and
 * any extra views (meter panels, card images, joker card, pana grid) from gameType and the
 * selection's subtype, and observes the view model's response to drive the progress bar and result
 * handling. The amount field is the one place the stake lives: stake buttons add to it through
 * onClick, and both the submit button and tvPlaceBet parse it as an Int before calling placeBetAB3
 * or placeBetCasino. The observer is registered in initUI, so a result is only shown once initUI
 * has run.
 */
package app.casino.bet

import app.ui.casino82.OverAdapter
import app.binding.LayoutMatchPlaceBetBinding as MatchPlaceBetBinding
import app.util.AppConstants as GlobalState
import app.util.setVisible
import org.greenrobot.eventbus.EventBus
import app.placebet.PlaceBetButtonAdapter
import app.ui.decoration.GridSpacingItemDecoration
import app.casino.observer.ObserverCallback
import app.state.ResultState as Response
import app.util.CasinoDetailUtils.showErrorDialog
import app.util.safeCall
import com.apps.project.ui.base.BaseBottomSheetDialogFragment as BaseCasinoFragment
import com.bumptech.glide.Glide

import android.graphics.Color
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel

import java.text.DecimalFormat
import java.text.MessageFormat
import java.util.ArrayList

/**
 * Bet slip for one casino selection. gameType decides which odds and extra views are shown and
 * which endpoint name is sent with the bet. betType is compared with "back" ignoring case, and any
 * other value is treated as lay. child must be non-null when gameType is ab3 or ab4, and
 * dordenexPanaResponse adds the pana count grid when present.
 */
class CasinoPlaceBetFragment(

    private val gameType: String,

    private val betType: String,

    private val listButton: List<ButtonListResponse.Data.T1>,

    private val subData: CasinoDetailResponse.Data.Sub,

    private val betValue: String? = null,

    private val dordenexPanaResponse: DordenexPanaResponse? = null,

    private val child: CasinoDetailResponse.Data.Child? = null,

    ) : BaseCasinoFragment(true) , View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels(), so the same instance serves the observer in initUI
     * and the placeBet calls from both submit paths.
     */
    private val viewModel: CasinoPlaceBetViewModel by viewModels()

    /**
     * Pattern with no grouping and at most two decimals, so a summed stake of 600 prints as "600",
     * never "600.0" or "6,00".
     */
    private val amountFormat = DecimalFormat("#.##")
    /**
     * Process-wide default EventBus, the same instance getDefault() returns anywhere in the app.
     */
    val sharedInstance = EventBus.getDefault()
    /**
     * Gives the base class the generated inflate function, and initUI and onClick cast the base
     * binding back to this type.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MatchPlaceBetBinding
        get() = MatchPlaceBetBinding::inflate

    /**
     * Sets up every view before any click can happen. Each gameType branch below writes the same
     * text views, so when more than one applies, the later block wins.
     */
    override fun initUI() {
        val binding = this.binding as MatchPlaceBetBinding
        val data = themeData
        binding.bindTheme(data)

        Color.parseColor(data.data.bg_primary)
        Color.parseColor(data.data.text_primary)

        // The adapter gets this fragment as its click listener, which is how taps on stake buttons
        // (id btnValue) arrive in onClick.
        val placeBetButtonAdapter =
            PlaceBetButtonAdapter(requireContext(), listButton, this)

        // Compared ignoring case, so "Back" and "BACK" both give the back colour, and anything
        // else, including an empty string, gives the lay colour.
        binding.setHeaderColor(if (betType.equals("back",true)) {
            requireContext().getColor(R.color.back)
        } else {
            requireContext().getColor(R.color.lay)
        })

        binding.matchPlaceBetTvEventName.text = subData.nat
        // If getMinK and getMaxK return numbers, MessageFormat formats them with the default
        // locale's grouping, so 10000 shows as "10,000" in an English locale.
        binding.matchPlaceBetTvRange.text =
            MessageFormat.format("Range: {0} to {1}", subData.getMinK(), subData.getMaxK())

        binding.matchPlaceBetIvClose.setOnClickListener { }
        // Three columns, and the decoration below is given the same span count of 3, so both must
        // change together to keep the spacing even.
        binding.matchPlaceBetRvButtons.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.matchPlaceBetRvButtons.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                14,
                true
            )
        )
        binding.matchPlaceBetRvButtons.adapter = placeBetButtonAdapter

        // For dordenex the shown odds come from the caller's betValue, not from subData. An empty
        // betValue hides the odds row, while null keeps the row visible with empty text.
        if (gameType.equals("dordenex",true)){
            binding.matchPlaceBetTvBetValue.text = betValue

            if (betValue != null && betValue == ""){
                binding.dialogBetSlipLlOdds.setVisible(false)
            }
        }else if (gameType.equals("notenum", true) && subData.subtype.equals("card", true)
            || gameType.equals("teen6", true) && subData.subtype.equals("suit", true) || gameType.equals("teen6", true) && subData.subtype.equals("cards", true)) {
            // Because && binds tighter than ||, this branch covers exactly three pairs: notenum
            // with card, teen6 with suit, and teen6 with cards. They show the back odds of the
            // selected odds entry whatever betType is, and that entry's name replaces the event
            // name. nFancyOddsSelectedPosition must be a valid index into odds.
            binding.matchPlaceBetTvBetValue.text = subData.odds[subData.nFancyOddsSelectedPosition].getOddB()
            binding.matchPlaceBetTvEventName.text = subData.odds[subData.nFancyOddsSelectedPosition].nat
        }else if (!gameType.equals("dolidana",true) && (subData.subtype.equals("oddeven", true)
            || subData.subtype.equals("voddeven", true)
            ||subData.subtype.equals("highlow", true)
            || subData.subtype.equals("jqk", true))
        ){
            // Reached for any game except dolidana whose subtype is oddeven, voddeven, highlow or
            // jqk, unless an earlier branch matched. For example, lucky7 with subtype highlow and
            // betType "lay" shows odds[nFancyOddsSelectedPosition].getOddL().
            binding.matchPlaceBetTvBetValue.text = if (betType.equals("back", true)) {
                subData.odds[subData.nFancyOddsSelectedPosition].getOddB()
            } else {
                subData.odds[subData.nFancyOddsSelectedPosition].getOddL()
            }
            binding.matchPlaceBetTvEventName.text = subData.odds[subData.nFancyOddsSelectedPosition].nat
        }
        else {
            // Default case: the selection's own back or lay odds, chosen the same way as the
            // header colour.
            binding.matchPlaceBetTvBetValue.text =
                if (betType.equals("back", true)) subData.getOddB() else subData.getOddL()
        }
        // A nat of "low" hides both meter panels, and "high" shows only the high panel. Any other
        // nat leaves both as the layout defines them.
        if (gameType.equals("cmeter",true)){
            if (subData.nat.equals("low",true)){
                binding.matchPlaceBetClCmeterHigh.setVisible(false)
                binding.matchPlaceBetClCmeterLow.setVisible(false)
            }else if (subData.nat.equals("high",true)){
                binding.matchPlaceBetClCmeterLow.setVisible(false)
                binding.matchPlaceBetClCmeterHigh.setVisible(true)
            }
        }
        if (gameType.equals("ab3",true) || gameType.equals("ab4",true)){
            // Overrides any event name set above with "childNat/sid". For example, child nat "A"
            // and sid 5 give "A/5".
            binding.matchPlaceBetTvEventName.text = MessageFormat.format("{0}/{1}",child!!.nat,subData.sid)
        }
        if (gameType.equals("teenunique",true)){
            binding.matchPlaceBetTvEventName.setVisible(false)
            binding.llTeenUniqueCard.setVisible(true)

            // Cards are drawn only when sid's text is exactly three characters, one image per
            // character in order. For example, 253 loads card_2, card_5 and card_3 into the first,
            // second and third image views.
            val number = subData.sid
            if (number.toString().length==3){
                val numberArray = number.toString().map { it.toString() }

                val cardsArrayView = arrayOf(binding.ivTeenCard1, binding.ivTeenCard2, binding.ivTeenCard3)

                for (numb in numberArray.withIndex()){
                    // Only the characters 1 to 6 have their own drawable, and any other character
                    // falls back to card_1.
                    val cardId = when (numb.value) {
                        "1" -> R.drawable.card_1
                        "2" -> R.drawable.card_2
                        "3" -> R.drawable.card_3
                        "4" -> R.drawable.card_4
                        "5" -> R.drawable.card_5
                        "6" -> R.drawable.card_6
                        else -> {
                            R.drawable.card_1
                        }
                    }

                    // numb.index pairs each character with its image view, and the length check
                    // above keeps the index within the three views.
                    Glide.with(requireContext()).load(cardId).into(cardsArrayView[numb.index])
                }
            }
        }
        // The joker card is read from the app-wide GlobalState.jokerCard once, here, when the slip
        // is built.
        if (gameType.equals("joker1",true) || gameType.equals("joker120",true)){
            binding.ivJokerCard.setVisible(true)
            binding.loadJokerCard(GlobalState.jokerCard)
        }

        // When present, the count header uses tcnt of the first t1 entry, so t1 needs at least one
        // entry.
        if (dordenexPanaResponse != null) {
            binding.llPanaCount.visibility = View.VISIBLE

            binding.tvPanaCount.text =
                MessageFormat.format("Pana Count ({0})", dordenexPanaResponse.data.t1[0].tcnt)

            // Each t2 entry's tpana becomes one cell, in list order, in a grid eight columns wide.
            val pannaList = ArrayList<String>()
            for (i in dordenexPanaResponse.data.t2.indices) {
                pannaList.add(dordenexPanaResponse.data.t2[i].tpana.toString())
            }

            val rvPannaAdapter = OverAdapter(0, pannaList)
            binding.rvPanaCount.layoutManager = GridLayoutManager(requireActivity(), 8)
            binding.rvPanaCount.adapter = rvPannaAdapter
        }

        // Tied to viewLifecycleOwner, so results stop arriving once the slip's view is destroyed.
        // Loading shows the progress bar, and both Error and Success hide it again before handling
        // the result.
        viewModel.placeBetCasinoResponse.observe(viewLifecycleOwner) { t ->
            safeCall {
                when (t) {
                    is Response.Error -> {
                        binding.dialogBetSlipPbBetPlace.setVisible(false)
                        // A null error message shows as the text "null", because toString on a
                        // null String? returns "null".
                        showErrorDialog(requireActivity(), t.message.toString()) {}
                    }

                    is Response.Loading ->{
                        binding.dialogBetSlipPbBetPlace.setVisible(true)
                    }

                    is Response.Success -> {
                        binding.dialogBetSlipPbBetPlace.setVisible(false)
                        // The reply's message, the placed-bet event and the slip's close
                        // (ObserverCallback 27; going back would close the table under the slip).
                        ObserverCallback(27, this).invoke(t)
                    }
                }
            }
        }

        // Reads the amount from the field at click time, so a stake built up with the stake
        // buttons and then edited by hand is sent as shown.
        binding.matchPlaceBetBtnSubmit.setOnClickListener {
            // Maps gameType, ignoring case, to the endpoint name sent with the bet. Unlisted types
            // get "" and are still submitted. The same table is repeated in onClick for
            // tvPlaceBet, so a new game type must be added to both to behave
            // the same from either button.
            var gameName= if(gameType.equals("teen",true)){"placebetteen"}
            else if(gameType.equals("teen20",true)){"placebetteen"}
            else if(gameType.equals("teen20b",true)){"placebetteen"}
            else if(gameType.equals("teen20c",true)){"placebetteen"}
            else if(gameType.equals("teen8",true)){"placebetteen"}
            else if(gameType.equals("teen9",true)){"placebetteen"}
            else if(gameType.equals("teen6",true)){"placebetteen"}
            else if(gameType.equals("teen3",true)){"placebetteen"}
            else if(gameType.equals("pteen",true)){"placebetteen"}
            else if(gameType.equals("tteen",true)){"placebetteen"}
            else if(gameType.equals("pteen20",true)){"placebetteen"}
            else if(gameType.equals("tteen20",true)){"placebetteen"}
            else if(gameType.equals("teen62",true)){"placebetteen"}
            else if(gameType.equals("baccarat",true)){"placebetbaccarat"}
            else if(gameType.equals("baccarat2",true)){"placebetbaccarat"}
            else if(gameType.equals("pbaccarat",true)){"placebetbaccarat"}
            else if(gameType.equals("tbaccarat",true)){"placebetbaccarat"}
            else if(gameType.equals("lucky7",true)){"placebetlucky7"}
            else if(gameType.equals("lucky7eu",true)){"placebetlucky7"}
            else if(gameType.equals("lucky7eu2",true)){"placebetlucky7"}
            else if(gameType.equals("plucky7",true)){"placebetlucky7"}
            else if(gameType.equals("tlucky7",true)){"placebetlucky7"}
            else if(gameType.equals("lucky5",true)){"placebetlucky7"}
            else if(gameType.equals("poker20",true)){"placebetpoker"}
            else if(gameType.equals("poker",true)){"placebetpoker"}
            else if(gameType.equals("poker6",true)){"placebetpoker"}
            else if(gameType.equals("dt6",true)){"placebetdt"}
            else if(gameType.equals("dt20",true)){"placebetdt"}
            else if(gameType.equals("dt202",true)){"placebetdt"}
            else if(gameType.equals("dtl20",true)){"placebetdt"}
            else if(gameType.equals("pdt20",true)){"placebetdt"}
            else if(gameType.equals("tdt20",true)){"placebetdt"}
            else if(gameType.equals("pdt6",true)){"placebetdt"}
            else if(gameType.equals("tdt6",true)){"placebetdt"}
            else if(gameType.equals("aaa",true)){"placebetbc"}
            else if(gameType.equals("aaa2",true)){"placebetbc"}
            else if(gameType.equals("btable",true)){"placebetbc"}
            else if(gameType.equals("btable2",true)){"placebetbc"}
            else if(gameType.equals("dordenex",true)){"placebetworli"}
            else if(gameType.equals("dordenex2",true)){"placebetworli"}
            else if(gameType.equals("war",true)){"placebetother"}
            else if (gameType.equals("teen33",true)){"placebetother"}
            else if (gameType.equals("teen41",true)){"placebetother"}
            else if (gameType.equals("teen42",true)){"placebetother"}
            else if (gameType.equals("goal",true)){"placebetother"}
            else if (gameType.equals("goal2",true)){"placebetother"}
            else if (gameType.equals("teenjoker",true)){"placebetother"}
            else if (gameType.equals("joker20",true)){"placebetother"}
            else if (gameType.equals("joker1",true)){"placebetother"}
            else if (gameType.equals("joker120",true)){"placebetother"}
            else if (gameType.equals("poison20",true)){"placebetother"}
            else if (gameType.equals("poison",true)){"placebetother"}
            else if (gameType.equals("3cardj",true)){"placebet3cardj"}
            else if (gameType.equals("card32",true)){"placebetcard32"}
            else if (gameType.equals("card32eu",true)){"placebetcard32"}
            else if (gameType.equals("pcard32",true)){"placebetcard32"}
            else if (gameType.equals("tcard32",true)){"placebetcard32"}
            else if (gameType.equals("ab20",true)){"placebetab"}
            else if (gameType.equals("abj",true)){"placebetab"}
            else if (gameType.equals("ab3",true)){"placebetab"}
            else if (gameType.equals("ab4",true)){"placebetab"}


            else if (gameType.equals("queen",true)){"placebetqueen"}
            else if (gameType.equals("dum10",true)){"placebetqueen"}
            else if (gameType.equals("teen32",true)){"placebetqueen"}
            else if (gameType.equals("lucky15",true)){"placebetqueen"}
            else if (gameType.equals("race20",true)){"placebetrace"}
            else if (gameType.equals("race2",true)){"placebetrace"}
            else if (gameType.equals("sicbo",true)){"placebetrace"}
            else if (gameType.equals("sicbo2",true)){"placebetrace"}
            else if (gameType.equals("cmatch20",true)){"placebetsport"}
            else if (gameType.equals("cmeter",true)){"placebetsport"}
            else if (gameType.equals("cmeter1",true)){"placebetsport"}
            else if (gameType.equals("lottcard",true)){"placebetlottery"}
            else if (gameType.equals("trap",true)){"placebettrap"}
            else if (gameType.equals("teensin",true)){"placebettrap"}
            else if (gameType.equals("teenmuf",true)){"placebettrap"}
            else if (gameType.equals("race17",true)){"placebettrap"}
            else if (gameType.equals("patti2",true)){"placebetpatti2"}
            else if (gameType.equals("trio",true)){"placebetpatti2"}
            else if (gameType.equals("mogambo",true)){"placebetpatti2"}
            else if (gameType.equals("notenum",true)){"placebetnotenum"}
            else if (gameType.equals("teen2024",true)){"placebetnotenum"}
            else if (gameType.equals("teen1",true)){"placebetnotenum"}
            else if (gameType.equals("teen120",true)){"placebetnotenum"}
            else if (gameType.equals("ballbyball",true)){"placebetballbyball"}
            else if (gameType.equals("teenunique",true)){"placebetballbyball"}
            else if (gameType.equals("dolidana",true)){"placebetballbyball"}
            else if (gameType.equals("vteen",true)){"placebetvteen"}
            else if (gameType.equals("vteen20",true)){"placebetvteen"}
            else if (gameType.equals("vlucky7",true)){"placebetvlucky7"}
            else if (gameType.equals("vdt6",true)){"placebetvdt"}
            else if (gameType.equals("vdt20",true)){"placebetvdt"}
            else if (gameType.equals("vdtl20",true)){"placebetvdt"}
            else if (gameType.equals("vaaa",true)){"placebetvbc"}
            else if (gameType.equals("vbtable",true)){"placebetvbc"}
            else if (gameType.equals("vteenmuf",true)){"placebetvtrap"}
            else if (gameType.equals("vrace17",true)){"placebetvtrap"}
            else if (gameType.equals("vtrap",true)){"placebetvtrap"}
            else if (gameType.equals("vbaccarat",true)){"placebetvbaccarat"}
            else if (gameType.equals("vtrio",true)){"placebetvpatti2"}
            else if (gameType.equals("teen20v1",true)){"placebetvip"}
            else { ""}

            // isEmpty only rejects an empty field, so text such as "12.5" or " " gets past it.
            // toInt then throws NumberFormatException, and the catch below shows its message, for
            // example For input string: "12.5".
            if (!TextUtils.isEmpty(binding.matchPlaceBetEtAmount.text)) {
                // The try also covers the child!! for ab3 and ab4, and anything the view model
                // call throws at once, so these show up in the same error dialog rather than
                // ending the app.
                try {
                    if (gameType.equals("ab3", true) || gameType.equals("ab4", true)) {
                        viewModel.placeBetAB3(betType,gameType,gameName,subData,child!!,binding.matchPlaceBetEtAmount.text.toString().toInt())
                    } else {
                        viewModel.placeBetCasino(
                            betType,
                            gameType,
                            gameName,
                            subData,
                            binding.matchPlaceBetEtAmount.text.toString().toInt()
                        )
                    }
                }catch (e:Exception){
                    showErrorDialog(requireActivity(), e.message.toString()) {}
                }
            } else {
                // Nothing is sent, and the view model is not called, when the field is empty.
                Toast.makeText(requireContext(), "Please Enter Amount!", Toast.LENGTH_SHORT).show()
            }
        }

        // Clears only the stake, and the odds and selection stay as bound in initUI.
        binding.btnClear.setOnClickListener {
            binding.matchPlaceBetEtAmount.text.clear()
            binding.matchPlaceBetEtAmount.hint = "Enter Amount"
        }
        // Closes the slip without sending anything, whatever is typed in the amount field.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Receives clicks from the stake buttons in PlaceBetButtonAdapter, which is given this
     * fragment as its listener, and from a view with id tvPlaceBet.
     */
    override fun onClick(v: View?) {
        // The same binding cast as in initUI, valid only while the view exists, which holds for
        // clicks coming from views inside it.
        val binding = this.binding as MatchPlaceBetBinding
        when (v?.id) {
            // Relies on the tapped view's tag holding the button's T1 data, and any other tag
            // makes this cast throw.
            R.id.btnValue -> {
                val data = v?.tag as ButtonListResponse.Data.T1

                if (binding.matchPlaceBetEtAmount.text.toString().isNotEmpty()) {
                    // A stake button adds to the amount already typed instead of replacing it. For
                    // example, "100" plus a 500 button gives "600". A typed amount past Int range
                    // shows its error, as on the submit button.
                    val totalAmount = try {
                        binding.matchPlaceBetEtAmount.text.toString().toInt() + data.buttonValue.toInt()
                    } catch (e: Exception) {
                        showErrorDialog(requireActivity(), e.message.toString()) {}
                        return
                    }
                    // The sum is an Int, so "#.##" prints plain digits. Putting the cursor at the
                    // end lets further typing append to the new total.
                    binding.matchPlaceBetEtAmount.setText(amountFormat.format(totalAmount.toLong()).toString())
                    binding.matchPlaceBetEtAmount.setSelection(amountFormat.format(totalAmount.toLong()).toString().length)
                } else {
                    // With an empty field the button's value replaces it, formatted with the same
                    // pattern, and the cursor goes after the last character.
                    binding.matchPlaceBetEtAmount.setText(
                        amountFormat.format(data.buttonValue).toString()
                    )

                    binding.matchPlaceBetEtAmount.setSelection(
                        amountFormat.format(data.buttonValue).toString().length
                    )
                }
            }

            R.id.tvPlaceBet -> {
                // Gives the same key-press feedback as a virtual key before the bet is sent,
                // including when the amount is empty.
                v?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                val gameName= if(gameType.equals("teen",true)){"placebetteen"}
                else if(gameType.equals("teen20",true)){"placebetteen"}
                else if(gameType.equals("teen20b",true)){"placebetteen"}
                else if(gameType.equals("teen20c",true)){"placebetteen"}
                else if(gameType.equals("teen8",true)){"placebetteen"}
                else if(gameType.equals("teen9",true)){"placebetteen"}
                else if(gameType.equals("teen6",true)){"placebetteen"}
                else if(gameType.equals("teen3",true)){"placebetteen"}
                else if(gameType.equals("pteen",true)){"placebetteen"}
                else if(gameType.equals("tteen",true)){"placebetteen"}
                else if(gameType.equals("pteen20",true)){"placebetteen"}
                else if(gameType.equals("tteen20",true)){"placebetteen"}
                else if(gameType.equals("teen62",true)){"placebetteen"}
                else if(gameType.equals("baccarat",true)){"placebetbaccarat"}
                else if(gameType.equals("baccarat2",true)){"placebetbaccarat"}
                else if(gameType.equals("pbaccarat",true)){"placebetbaccarat"}
                else if(gameType.equals("tbaccarat",true)){"placebetbaccarat"}
                else if(gameType.equals("lucky7",true)){"placebetlucky7"}
                else if(gameType.equals("lucky7eu",true)){"placebetlucky7"}
                else if(gameType.equals("lucky7eu2",true)){"placebetlucky7"}
                else if(gameType.equals("plucky7",true)){"placebetlucky7"}
                else if(gameType.equals("tlucky7",true)){"placebetlucky7"}
                else if(gameType.equals("lucky5",true)){"placebetlucky7"}
                else if(gameType.equals("poker20",true)){"placebetpoker"}
                else if(gameType.equals("poker",true)){"placebetpoker"}
                else if(gameType.equals("poker6",true)){"placebetpoker"}
                else if(gameType.equals("dt6",true)){"placebetdt"}
                else if(gameType.equals("dt20",true)){"placebetdt"}
                else if(gameType.equals("dt202",true)){"placebetdt"}
                else if(gameType.equals("dtl20",true)){"placebetdt"}
                else if(gameType.equals("pdt20",true)){"placebetdt"}
                else if(gameType.equals("tdt20",true)){"placebetdt"}
                else if(gameType.equals("pdt6",true)){"placebetdt"}
                else if(gameType.equals("tdt6",true)){"placebetdt"}
                else if(gameType.equals("aaa",true)){"placebetbc"}
                else if(gameType.equals("aaa2",true)){"placebetbc"}
                else if(gameType.equals("btable",true)){"placebetbc"}
                else if(gameType.equals("btable2",true)){"placebetbc"}
                else if(gameType.equals("dordenex",true)){"placebetworli"}
                else if(gameType.equals("dordenex2",true)){"placebetworli"}
                else if(gameType.equals("war",true)){"placebetother"}
                else if (gameType.equals("teen33",true)){"placebetother"}
                else if (gameType.equals("teen41",true)){"placebetother"}
                else if (gameType.equals("teen42",true)){"placebetother"}
                else if (gameType.equals("goal",true)){"placebetother"}
                else if (gameType.equals("goal2",true)){"placebetother"}
                else if (gameType.equals("teenjoker",true)){"placebetother"}
                else if (gameType.equals("joker20",true)){"placebetother"}
                else if (gameType.equals("joker1",true)){"placebetother"}
                else if (gameType.equals("joker120",true)){"placebetother"}
                else if (gameType.equals("poison20",true)){"placebetother"}
                else if (gameType.equals("poison",true)){"placebetother"}
                else if (gameType.equals("3cardj",true)){"placebet3cardj"}
                else if (gameType.equals("card32",true)){"placebetcard32"}
                else if (gameType.equals("card32eu",true)){"placebetcard32"}
                else if (gameType.equals("pcard32",true)){"placebetcard32"}
                else if (gameType.equals("tcard32",true)){"placebetcard32"}
                else if (gameType.equals("ab20",true)){"placebetab"}
                else if (gameType.equals("abj",true)){"placebetab"}
                else if (gameType.equals("ab3",true)){"placebetab"}
                else if (gameType.equals("ab4",true)){"placebetab"}
                else if (gameType.equals("queen",true)){"placebetqueen"}
                else if (gameType.equals("dum10",true)){"placebetqueen"}
                else if (gameType.equals("teen32",true)){"placebetqueen"}
                else if (gameType.equals("lucky15",true)){"placebetqueen"}
                else if (gameType.equals("race20",true)){"placebetrace"}
                else if (gameType.equals("race2",true)){"placebetrace"}
                else if (gameType.equals("sicbo",true)){"placebetrace"}
                else if (gameType.equals("sicbo2",true)){"placebetrace"}
                else if (gameType.equals("cmatch20",true)){"placebetsport"}
                else if (gameType.equals("cmeter",true)){"placebetsport"}
                else if (gameType.equals("cmeter1",true)){"placebetsport"}
                else if (gameType.equals("lottcard",true)){"placebetlottery"}
                else if (gameType.equals("trap",true)){"placebettrap"}
                else if (gameType.equals("teensin",true)){"placebettrap"}
                else if (gameType.equals("teenmuf",true)){"placebettrap"}
                else if (gameType.equals("race17",true)){"placebettrap"}
                else if (gameType.equals("patti2",true)){"placebetpatti2"}
                else if (gameType.equals("trio",true)){"placebetpatti2"}
                else if (gameType.equals("mogambo",true)){"placebetpatti2"}
                else if (gameType.equals("notenum",true)){"placebetnotenum"}
                else if (gameType.equals("teen2024",true)){"placebetnotenum"}
                else if (gameType.equals("teen1",true)){"placebetnotenum"}
                else if (gameType.equals("teen120",true)){"placebetnotenum"}
                else if (gameType.equals("ballbyball",true)){"placebetballbyball"}
                else if (gameType.equals("teenunique",true)){"placebetballbyball"}
                else if (gameType.equals("dolidana",true)){"placebetballbyball"}
                else if (gameType.equals("vteen",true)){"placebetvteen"}
                else if (gameType.equals("vteen20",true)){"placebetvteen"}
                else if (gameType.equals("vlucky7",true)){"placebetvlucky7"}
                else if (gameType.equals("vdt6",true)){"placebetvdt"}
                else if (gameType.equals("vdt20",true)){"placebetvdt"}
                else if (gameType.equals("vdtl20",true)){"placebetvdt"}
                else if (gameType.equals("vaaa",true)){"placebetvbc"}
                else if (gameType.equals("vbtable",true)){"placebetvbc"}
                else if (gameType.equals("vteenmuf",true)){"placebetvtrap"}
                else if (gameType.equals("vrace17",true)){"placebetvtrap"}
                else if (gameType.equals("vtrap",true)){"placebetvtrap"}
                else if (gameType.equals("vbaccarat",true)){"placebetvbaccarat"}
                else if (gameType.equals("vtrio",true)){"placebetvpatti2"}
                else if (gameType.equals("teen20v1",true)){"placebetvip"}
                else { ""}



                // Same flow as the listener in initUI: an empty amount shows a toast, ab3/ab4
                // also send child, and an amount that does not parse as an Int shows its error.
                if (!TextUtils.isEmpty(binding.matchPlaceBetEtAmount.text)) {
                    try {
                        if (gameType.equals("ab3", true) || gameType.equals("ab4", true)) {
                            viewModel.placeBetAB3(betType, gameType, gameName,
                                subData,child!!,binding.matchPlaceBetEtAmount.text.toString().toInt()
                            )
                        } else {
                            viewModel.placeBetCasino(betType, gameType, gameName,
                                subData,binding.matchPlaceBetEtAmount.text.toString().toInt()
                            )
                        }
                    }catch (e:Exception){
                        showErrorDialog(requireActivity(), e.message.toString()) {}
                    }
                } else {
                    Toast.makeText(requireContext(), "Please Enter Amount!", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {}
        }
    }
}
