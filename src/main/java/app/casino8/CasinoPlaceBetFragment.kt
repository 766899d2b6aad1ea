/*
 * Builds a bet screen of ten digit columns, five in the top panel and five in the bottom panel.
 * Each column is a digit header over the twelve three-digit numbers stored for that digit.
 * onCreate reads the page index and game type from the arguments, and initUI builds the columns
 * and observes the view model's place-bet response. The fragment is registered with the default
 * EventBus from onStart until onDestroy. While registered, each CasinoDataEvent picks the sub
 * entry at pageId, stamps it with the market id and binds it to the layout. Header and number taps
 * go to listener objects built with this fragment and the tapped view.
 */
package app.casino8

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import app.casino.observer.ObserverCallback as CasinoSubTabsLambda
import app.casino.dordenex2.FunctionObserver as LiveDataObserverAdapter
import android.util.SparseArray
import app.ui.ActionClickListener
import com.apps.project.ui.base.BaseBindingFragment
import app.events.CasinoDataEvent
import app.util.ResponseUtils
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.Dordenex3SpPanaBinding as CasinoPlaceBetBinding
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoPlaceBetFragment : BaseBindingFragment<CasinoPlaceBetBinding>() {
    /**
     * Last sub bound by loadData; stays null until an event arrives with a sub entry at pageId.
     */
    var selectedSub: CasinoDetailResponse.Data.Sub? = null
    /**
     * Index into the response's sub list; stays 0 when the arguments lack page_id.
     */
    var pageId: Int = 0
    val viewModel: CasinoPlaceBetViewModel by viewModels()
    var gameType: String = ""


    // Three-digit numbers listed under the digit their digit sum ends in
    private val numberSets = SparseArray<IntArray>(3).apply {
        put(1, intArrayOf(128, 137, 146, 236, 245, 290, 380, 470, 489, 560, 579, 678))
        put(2, intArrayOf(129, 138, 147, 156, 237, 246, 345, 390, 480, 570, 589, 679))
        put(3, intArrayOf(120, 139, 148, 157, 238, 247, 256, 346, 490, 580, 670, 689))
        put(4, intArrayOf(130, 149, 158, 167, 239, 248, 257, 347, 356, 590, 680, 789))
        put(5, intArrayOf(140, 159, 168, 230, 249, 258, 267, 348, 357, 456, 690, 780))
        put(6, intArrayOf(123, 150, 169, 178, 240, 259, 268, 349, 358, 367, 457, 790))
        put(7, intArrayOf(124, 160, 179, 250, 269, 278, 340, 359, 368, 458, 467, 890))
        put(8, intArrayOf(125, 134, 170, 189, 260, 279, 350, 369, 378, 459, 468, 567))
        put(9, intArrayOf(126, 135, 180, 234, 270, 289, 360, 379, 450, 469, 478, 568))
        put(0, intArrayOf(127, 136, 145, 190, 235, 280, 370, 389, 460, 479, 569, 578))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoPlaceBetBinding
        get() = CasinoPlaceBetBinding::inflate

    override fun initUI() {
        // Indices 0 until 5 of digits give columns 1 to 5 on the top panel, and indices 5 until 10
        // give 6, 7, 8, 9 and 0 on the bottom panel.
        binding.topPanel.addNumberButtons(0, 5)

        binding.bottomPanel.addNumberButtons(5, 10)

        // Tied to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        viewModel.placeBetCasinoResponse
            .observe(viewLifecycleOwner, LiveDataObserverAdapter(CasinoSubTabsLambda(26, this)::invoke, 23))

    }

    @Subscribe
    fun loadData(data: CasinoDataEvent?) {
        // Nothing changes when the event or its response is null or when pageId is not below the
        // sub count, which keeps the indexing below in range.
        data?.response?.takeIf { pageId < ResponseUtils.subCount(it) }?.let { response ->
            response.data.sub[pageId].marketId = response.data.mid
            selectedSub = response.data.sub[pageId]
            binding.setSub(response.data.sub[pageId])
        }
    }


    /**
     * Position i maps to the digit shown, with 0 placed after 9.
     */
    private val digits = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0)
    fun LinearLayout.addNumberButtons(start: Int, end: Int) {
        for (i in start until end) {
            val isLast = i == end - 1
            val digit = digits[i]

            val column = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(4, 0, 4, 0)

                // Gap between columns is 4 dp rounded up to whole pixels, for example density 2.75
                // gives ceil(11.0) = 11 px.
                val marginPx = Math.ceil((4 * this@CasinoPlaceBetFragment.resources.displayMetrics.density).toDouble()).toInt()

                // Zero width with weight 1 gives every column an equal share of the panel's width.
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                ).apply {
                    // Only columns before the last get a right margin, so the row ends without a
                    // trailing gap.
                    if (isLast) {

                        setMargins(0, 0, 0, 0)
                    } else {

                        setMargins(0, 0, marginPx, 0)
                    }

                }

            }

            val headerButton = TextView(requireContext()).apply {
                text = digit.toString()
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                typeface = ResourcesCompat.getFont(requireContext(), R.font.poppins_semibold)
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.selectbox)
                setPadding(
                    0,
                    requireContext().resources.getDimension(R.dimen.small_padding).toInt(),
                    0,
                    requireContext().resources.getDimension(R.dimen.small_padding).toInt()
                )
            }
            column.addView(headerButton)

            headerButton.setOnClickListener(NumberClickListener(this@CasinoPlaceBetFragment, digit, headerButton))

            // The !! holds for every digit because numberSets has a key for each of the ten
            // digits.
            numberSets[digit]!!.forEach { number ->
                val btn = TextView(requireContext()).apply {
                    text = number.toString()
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                    setTextColor(requireContext().getColor(R.color.text_black))
                    typeface = ResourcesCompat.getFont(
                        requireContext(),
                        R.font.poppins_medium
                    )
                    gravity = Gravity.CENTER
                    letterSpacing = 0.15f
                    setBackgroundResource(R.drawable.rounded_number)
                    setPadding(
                        0,
                        requireContext().resources.getDimension(R.dimen.smallest_padding).toInt(),
                        0,
                        requireContext().resources.getDimension(R.dimen.smallest_padding).toInt()
                    )
                    layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(
                                0,
                                requireContext().resources.getDimension(R.dimen.small_margin)
                                    .toInt(),
                                0,
                                requireContext().resources.getDimension(R.dimen.small_margin)
                                    .toInt()
                            )
                        }
                }

                // Each number view gets its own listener built with this fragment and that view.
                btn.setOnClickListener(ActionClickListener(this@CasinoPlaceBetFragment, 8, btn))

                column.addView(btn)
            }

            addView(column)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageId = it.getInt("page_id")
            // A missing game_type becomes an empty string instead of null.
            gameType = it.getString("game_type").orEmpty()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check stops a repeated onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
