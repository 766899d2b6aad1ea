/*
 * Bottom sheet that places one KBC bet from the five picks made in KBCFragment. It lists the
 * picked option texts, shows a grid of buttons that add to the amount, and offers two toggles that
 * set the mode. Submitting sends the amount, the post data as Gson JSON and the mode through
 * CasinoPlaceBetViewModel, and the reply appears as a toast. The sheet casts parentFragment to
 * KBCFragment, so it must be shown from that fragment's childFragmentManager.
 */
package app.casino.kbc

import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.decoration.GridSpacingItemDecoration
import app.binding.LayoutKbcPlaceBetBinding as KbcPlaceBetBinding
import app.state.ResultState
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.ui.base.BaseBottomSheetDialogFragment as BaseBottomSheetDialog
import app.placebet.PlaceBetButtonAdapter
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.apps.project.ui.casino.detail.pages.kbc.data.KBCPostData
import com.google.gson.Gson
import java.text.DecimalFormat

class PlaceBetDialog(
    private val gameType: String,
    private val natList: ArrayList<String>?,
    private val postDataList: ArrayList<KBCPostData>?,
    private val listButton: ArrayList<ButtonListResponse.Data.T1>,
    private val data: Sub
) : BaseBottomSheetDialog(true), View.OnClickListener {

    private val viewModel : CasinoPlaceBetViewModel by viewModels()

    /**
     * Allows up to two decimals and no grouping, so 150 shows as "150" and 12.5 shows as "12.5".
     */
    private val amountFormat = DecimalFormat("#.##")

    // Mode sent with the bet: 3 until one of the two select buttons narrows it to 1 or 2
    private var selectedMode = 3

    override val bindingInflater get() = KBCBindingInflater

    override fun initUI() {
        val binding = this.binding as KbcPlaceBetBinding
        binding.apply {
            optionColor = requireContext().getColor(R.color.md_red_300)
            items = natList
            submitListener = this@PlaceBetDialog
            clickListener = this@PlaceBetDialog

            val adapter = PlaceBetButtonAdapter(requireContext(), listButton, this@PlaceBetDialog)

            // Three columns, matching the span count given to the spacing decoration.
            val layoutManager = GridLayoutManager(requireActivity(), 3)

            betRecycler.layoutManager = layoutManager

            betRecycler.addItemDecoration(GridSpacingItemDecoration(3, 14, true))

            betRecycler.adapter = adapter
        }

        // Only a Success state holding a CasinoPlaceBetResponse is handled; anything else returns
        // early without a toast.
        viewModel.placeBetCasinoResponse.observe(viewLifecycleOwner) { state ->
            val resp = (state as? ResultState.Success)?.value as? CasinoPlaceBetResponse ?: return@observe
            Toast.makeText(requireContext(), resp.msg, Toast.LENGTH_SHORT).show()

            // Passing -1 matches no stored question and no reset branch, so a 200 only dismisses
            // the sheet; other statuses leave it open.
            if (resp.status == 200) clearOptionSelection(-1)
        }

        binding.placeBetButton.setOnClickListener(this)
    }

    /**
     * Removes the question from the shared list by value, not by index, then resets that
     * question's tiles in the parent and closes the sheet.
     */
    fun clearOptionSelection(question: Int) {
        KBCFragment.selectedOptions.remove(question)
        val parentFragment = parentFragment as KBCFragment

        when(question) {
            0 -> parentFragment.resetOptionStyles(parentFragment.binding.llQ1Options)
            1 -> parentFragment.resetOptionStyles(parentFragment.binding.llQ2Options)
            2 -> parentFragment.resetOptionStyles(parentFragment.binding.llQ3Options)
            3 -> parentFragment.resetOptionStyles(parentFragment.binding.llQ4Options)
            4 -> parentFragment.resetOptionStyles(parentFragment.binding.llQ5Options)
        }

        dismiss()
    }

    override fun onClick(v: View?) {
        val binding = this.binding as KbcPlaceBetBinding
        when (v?.id) {
            R.id.place_bet_button -> {
                v!!.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                // Only a game type equal to "kbc", ignoring case, gets the placebetkbc bet type;
                // any other type sends an empty string.
                val betType = if (gameType.equals("kbc", true)) {
                    "placebetkbc"
                }
                else {
                    ""
                }

                // An empty field shows a toast instead of a bet. Non-empty text is parsed with
                // toInt, which throws on text that is not a whole number.
                if (!TextUtils.isEmpty(binding.amountInput.text)) {
                    viewModel.placeBetKBC(
                        gameType,
                        betType,
                        data,
                        binding.amountInput.text.toString().toInt(),
                        Gson().toJson(postDataList),
                        selectedMode
                    )
                }
                else {
                    Toast.makeText(requireContext(), "Please Enter Amount!", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            R.id.btn_select_both -> {
                // Drops every pick, both in the shared list and in all five tile groups, then
                // closes without betting.
                KBCFragment.selectedOptions.clear()
                val parentFragment = parentFragment as KBCFragment
                parentFragment.resetAllOptions()
                dismiss()
            }
            R.id.btn_select_high -> {
                // Each toggle switches its own mode on or off. From 3, high gives 1, and a second
                // high returns to 3. Pressing low while high is active goes straight to 2.
                if (selectedMode == 1) {
                    selectedMode = 3

                    binding.btnSelectLow.setBackgroundResource(2131231370)
                }
                else if (selectedMode == 3 || selectedMode == 2) {
                    binding.btnSelectLow.setBackgroundResource(2131231371)

                    binding.btnSelectHigh.setBackgroundResource(2131231368)

                    selectedMode = 1
                }
            }
            R.id.btn_select_low -> {
                if (selectedMode == 2) {
                    selectedMode = 3

                    binding.btnSelectHigh.setBackgroundResource(2131231368)
                }
                else if (selectedMode == 3 || selectedMode == 1) {
                    binding.btnSelectLow.setBackgroundResource(2131231370)

                    binding.btnSelectHigh.setBackgroundResource(2131231369)

                    selectedMode = 2
                }
            }
            // Handles views whose tag is a T1 button. The button value is added to the whole
            // number already typed, so 100 plus a 50 button gives 150, and the cursor then moves
            // to the end of the text.
            2131364126 -> {
                val buttonOption = v?.tag as ButtonListResponse.Data.T1

                if (binding.amountInput.text.toString().isNotEmpty()) {
                    val sumText = binding.amountInput.text.toString().toInt() + buttonOption.buttonValue.toInt()

                    binding.amountInput.setText(amountFormat.format(sumText.toLong()))
                    binding.amountInput.setSelection(amountFormat.format(sumText.toLong()).length)
                }
                else {
                    // With an empty field, the button value itself becomes the amount, formatted
                    // the same way.
                    binding.amountInput.setText(amountFormat.format(buttonOption.buttonValue))
                    binding.amountInput.setSelection(amountFormat.format(buttonOption.buttonValue).length)
                }
            }
        }
    }
}
