/*
 * Runs a unique-card table where the player taps exactly three options to build one bet, and shows
 * up to six card images from the dealt values. Each event subscriber updates its own piece:
 * loadData binds the response and turns interaction on or off from sub[0]'s status, loadCards
 * draws the cards, loadButtons keeps the stake buttons, and clearSelection resets the picks.
 * onCardSelected toggles an option; once three are held, it writes their joined names into
 * sub[0].sid and opens the place-bet dialog. The root view's enabled flag, set by loadData,
 * decides which placeholder loadCards shows.
 */
package app.casino.cards

import app.casino.bet.CasinoPlaceBetFragment
import app.events.ButtonsEvent
import app.events.CardsEvent
import app.events.CasinoDataEvent
import app.events.ClearSelectionEvent
import app.imageload.ImageLoadOptions
import app.util.AppConstants as BetCounter
import app.transition.FadeTransition
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.TeenUniqueBinding as FragmentTeenUniqueBinding
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.ButtonListResponse
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TeenUniqueFragment(
    val gameType: String
) : BaseBindingFragment<FragmentTeenUniqueBinding>() {
    /**
     * Filled in initUI by listOfNotNull, so any missing view is dropped and the later images shift
     * down one position.
     */
    private lateinit var imageViews: List<ImageView>
    /**
     * Indices into binding.names of the options picked so far, never more than three.
     */
    private val selectedIndices = mutableSetOf<Int>()
    private val buttons: ArrayList<ButtonListResponse.Data.T1> = ArrayList()

    @Subscribe
    fun clearSelection(action: ClearSelectionEvent) {
        selectedIndices.clear()
        val linearlayout = binding.getRoot().findViewById<LinearLayout>(R.id.optionsContainer)
        // Every child of optionsContainer is treated as a FrameLayout and given the unselected
        // background again.
        for (linearlayout_index in 0..<linearlayout!!.childCount) {
            val linearlayout_child = linearlayout.getChildAt(linearlayout_index)
            (linearlayout_child as FrameLayout).setBackgroundResource(R.drawable.round_burly_corners_bg)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeenUniqueBinding
        get() = FragmentTeenUniqueBinding::inflate

    override fun initUI() {
        binding.setNames(
            resources.getStringArray(R.array.details_tab_names).toList()
        )
        // Colors are applied only when a theme is present; loadCards also draws nothing without
        // one.
        val colorSet = theme
        if (colorSet != null) {
            binding.setBgColor(Color.parseColor(colorSet.data.bg_secondary))
            binding.setTextColor(Color.parseColor(colorSet.data.text_secondary))
        }
        imageViews = listOfNotNull(
            binding.getRoot().findViewById<ImageView>(R.id.left_img),
            binding.getRoot().findViewById<ImageView>(R.id.rightimg1),
            binding.getRoot().findViewById<ImageView>(R.id.rightimg2),
            binding.getRoot().findViewById<ImageView>(R.id.rightimg3),
            binding.getRoot().findViewById<ImageView>(R.id.rightimg4),
            binding.getRoot().findViewById<ImageView>(R.id.rightimg5)
        )
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        val points: List<String> = cards.cards
        val colorSet = theme

        if (colorSet != null) {
            // Cards still showing "1" get their position number instead
            BetCounter.cardValues = ArrayList(points)
            // For example, values ["1", "1", "1"] are stored as ["1", "2", "3"], while the images
            // below still use the unchanged points list.
            for (i in 0..<BetCounter.cardValues.size) {
                if (BetCounter.cardValues.get(i).equals("1")) {
                    BetCounter.cardValues.set(i, (i + 1).toString())
                }
            }
            for ((index, card) in points.withIndex()) {
                // Values beyond the number of image views are ignored.
                if (index < imageViews.size) {
                    val imageView = imageViews[index]
                    val cardImages = intArrayOf(
                        R.drawable.casino_default_card,
                        R.drawable.casino_default_card,
                        R.drawable.casino_default_card,
                        R.drawable.casino_default_card,
                        R.drawable.casino_default_card,
                        R.drawable.casino_default_card
                    )
                    if ((card).equals("1")) {
                        // A "1" shows the default card while the root is enabled, meaning the last
                        // loadData saw OPEN, and the disabled picture otherwise.
                        if (binding.getRoot().isEnabled()) {
                            Glide.with(imageView.getContext()).load(
                                cardImages[index]
                            ).transition(FadeTransition.create().apply { setDuration(200) }).diskCacheStrategy(
                                ImageLoadOptions.CACHE_STRATEGY
                            ).into(imageView)
                        } else {
                            Glide.with(imageView.getContext()).load(
                                R.drawable.disbled_pic
                            ).transition(FadeTransition.create().apply { setDuration(200) }).diskCacheStrategy(
                                ImageLoadOptions.CACHE_STRATEGY
                            ).into(imageView)
                        }
                    } else {
                        // Any other value is loaded as an image named after the value under the
                        // theme's asset URL, fading in over 200 ms.
                        Glide.with(imageView.getContext()).load(
                            colorSet.data.apk_assets_url + "cards/" + (card) + ".png"
                        ).transition(FadeTransition.create().apply { setDuration(200) }).diskCacheStrategy(
                            ImageLoadOptions.CACHE_STRATEGY
                        ).into(imageView)
                    }
                }
            }
        }
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val codeRes = casinoData.response
        codeRes?.let {
            // Only sub[0] is used by this screen, so it alone gets the market id.
            codeRes.data.sub[0].marketId = codeRes.data.mid
            binding.setData(codeRes)

            // When OPEN, this fragment becomes the binding's handler and the root is enabled;
            // otherwise the handler is removed, the picks and backgrounds are cleared, and the
            // root is disabled.
            if (codeRes.data.sub[0].gstatus == "OPEN") {
                binding.setHandler(
                    this@TeenUniqueFragment
                )
                binding.getRoot().setEnabled(true)
            } else {
                binding.setHandler(null)
                clearSelection(ClearSelectionEvent())
                binding.getRoot().setEnabled(false)
            }
        }
    }

    /**
     * Checks sub[0]'s status again with the response passed in, so taps made against a closed
     * response change nothing.
     */
    fun onCardSelected(v: View, sOdd: String, data: CasinoDetailResponse) {
        if (data.data.sub[0].gstatus == "OPEN") {
            val currentList = binding.names
            currentList?.let { list ->
                val index = list.indexOf(sOdd)
                // Tapping a picked option removes it and restores its background; this can drop
                // the count from three to two, which opens no dialog.
                if (selectedIndices.contains(index)) {
                    selectedIndices.remove(index)
                    v.setBackgroundResource(R.drawable.round_burly_corners_bg)  // restore original
                } else {
                    // A fourth pick is refused with a toast, and the current three stay unchanged.
                    if (selectedIndices.size == 3) {
                        Toast.makeText(
                            requireContext(),
                            "Only 3 selections allowed",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    selectedIndices.add(index)
                    v.setBackgroundResource(R.drawable.selected_teenunique_bg)
                }

                // Three picks form the selection id placed as the bet
                if (selectedIndices.size == 3) {
                    // Indices are sorted so that the order of taps does not matter: for example,
                    // if options at indices 4, 0 and 2 are named "5", "1" and "3", the string is
                    // "135" and sid becomes 135.
                    val serStr = selectedIndices.sorted().joinToString(
                        separator = "",
                        prefix = "",
                        postfix = ""
                    ) {
                        list.get(it.toInt())
                    }
                    val sub = data.data.sub
                    // This overwrites sid on the response's own sub[0] object, which is then
                    // handed to the dialog.
                    sub.get(0).sid = serStr.toInt()

                    CasinoPlaceBetFragment(
                        gameType, "back", buttons, sub.get(0)
                    ).show(
                        childFragmentManager,
                        "Casino_Place_Bet_Dialog"
                    )
                }
            }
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
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration is checked first, so a repeated onStart does not register twice;
            // unregistering only happens in onDestroy.
            EventBus.getDefault().register(this)
        }
    }
}
