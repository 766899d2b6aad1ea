/*
 * Runs a table betting screen fed by EventBus. loadData splits the casino response into table
 * rows, shown by the RecyclerView, and fancy rows, set on the binding. loadBooks refreshes the bet
 * book, and loadButtons keeps the button list that goes to the bet dialog. tableSubs and sportBets
 * are the same list objects the adapter reads, so the handlers clear and refill them in place and
 * then notify the adapter. initUI must run before any data or book event arrives, and row clicks
 * come back to placeBet.
 */
package app.ui.casino6

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.casino.baccarat.SubComparator
import app.casino.bet.CasinoPlaceBetFragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.bumptech.glide.e_2
import app.binding.FragmentBollywoodBinding
import com.apps.project.ui.base.BaseBindingFragment as CasinoFragment
import com.apps.project.data.responses.ButtonListResponse.Data.T1 as ROneClickButtons
import app.util.ComparatorWrapper
import app.casino.markets.DividerDecoration
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.ResponseUtils

class BollywoodFragment(val gameType: String) : CasinoFragment<FragmentBollywoodBinding>() {

    /**
     * Filled only by loadData, with subs whose subtype is btable or vbtable. The adapter holds
     * this same list.
     */
    val tableSubs = arrayListOf<CasinoDetailResponse.Data.Sub>()

    val sportBets = arrayListOf<CasinoBookResponse.Data.SportBet>()

    /**
     * Replaced on each ButtonsEvent and handed by reference to every bet dialog.
     */
    val buttons = arrayListOf<ROneClickButtons>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBollywoodBinding
        get() = BollywoodFragmentInflater

    override fun initUI() {
        // Color.parseColor throws on a malformed colour, so bg_primary and bg_secondary must be
        // valid colour strings. Each of the four headers gets its own e_2.x call with the same two
        // colours.
        theme?.let {
            binding.model = it
            binding.titleView.background = e_2.x(
                Color.parseColor(it.data.bg_primary),
                Color.parseColor(it.data.bg_secondary)
            )
            binding.subTitleView.background = e_2.x(
                Color.parseColor(it.data.bg_primary),
                Color.parseColor(it.data.bg_secondary)
            )
            binding.tableHeaderView.background = e_2.x(
                Color.parseColor(it.data.bg_primary),
                Color.parseColor(it.data.bg_secondary)
            )
            binding.fancyHeaderView.background = e_2.x(
                Color.parseColor(it.data.bg_primary),
                Color.parseColor(it.data.bg_secondary)
            )
        }

        binding.fragment = this

        bollywoodAdapter = BollywoodAdapter(
            context = requireContext(),
            listData = tableSubs,
            bets = sportBets,
            labels = listOf("A", "B", "C", "D", "E", "F"),
            callback = this
        )
        // Item ids are positions; see getItemId in the adapter.
        bollywoodAdapter.setHasStableIds(true)

        binding.rvBollywood.run {
            layoutManager = LinearLayoutManager(requireContext())
            // getDrawable can return null, and the !! below makes a missing divider resource throw
            // here.
            val dividerDrawable = requireActivity().getDrawable(R.drawable.divider)
            val itemDecoration =
                DividerDecoration(requireActivity()).apply {
                    setDrawable(
                        dividerDrawable!!)
                }
            binding.rvBollywood.addItemDecoration(
                itemDecoration
            )
            // With no animator, each notifyDataSetChanged redraws the rows without change
            // animations.
            itemAnimator = null
            adapter = bollywoodAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard keeps repeated onStart calls from registering twice. The subscription lasts
        // until onDestroy.
        if (EventBus.getDefault().isRegistered(this@BollywoodFragment).not()) EventBus.getDefault().register(this@BollywoodFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this@BollywoodFragment)) EventBus.getDefault().unregister(this@BollywoodFragment)
    }

    @Subscribe
    fun loadData(casinoDataEvent: CasinoDataEvent) {
        val casinoResponse = casinoDataEvent.response

        // A null response leaves the lists and bindings as they were.
        if (casinoResponse != null) {
            tableSubs.clear()
            val fancySubs = arrayListOf<CasinoDetailResponse.Data.Sub>()
            val subs: Iterator<CasinoDetailResponse.Data.Sub> = ResponseUtils.subIterator(casinoResponse)
            subs.forEach { sub ->
                sub.marketId = casinoResponse.data.mid
                // Matching ignores case, and subs with any other subtype are dropped. For example,
                // "BTABLE" goes to tableSubs and "vbtablefancy1" goes to fancySubs.
                when {
                    sub.subtype.equals(other = "btable", ignoreCase = true)
                            || sub.subtype.equals(other = "vbtable", ignoreCase = true) -> {
                        tableSubs.add(sub)
                    }
                    sub.subtype.equals(other = "btablefancy1", ignoreCase = true)
                            || sub.subtype.equals(other = "btablefancy", ignoreCase = true)
                            || sub.subtype.equals(other = "vbtablefancy1", ignoreCase = true)
                            || sub.subtype.equals(other = "vbtablefancy", ignoreCase = true) -> {
                        fancySubs.add(sub)
                    }
                }
            }

            // Both lists are sorted before display, with SubComparator(0) for table rows and
            // SubComparator(1) for fancy rows.
            tableSubs.sortWith(ComparatorWrapper(SubComparator(0)))

            fancySubs.sortWith(ComparatorWrapper(SubComparator(1)))

            // fancySubs is a new list on each event and reaches the view only through the binding,
            // not the adapter.
            binding.fancyList = fancySubs

            binding.casinoData = casinoResponse

            bollywoodAdapter.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun loadBooks(booksEvent: BooksEvent) {
        // The list is cleared before the type check, so an event without a CasinoBookResponse
        // leaves every row with no bets and sets bookData to null.
        sportBets.clear()

        val books: Any? = booksEvent.response
        if (books is CasinoBookResponse) {
            binding.bookData = books
            // A missing data or sportbet leaves the list empty while bookData still holds the
            // response.
            books.data?.sportbet?.let { sportBets.addAll(it) }
        } else binding.bookData = null

        bollywoodAdapter.notifyDataSetChanged()

    }

    @Subscribe
    fun loadButtons(buttonsEvent: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(buttonsEvent.buttons)
    }

    /**
     * Called from row bindings with the clicked view, whose tag must be a Sub. Any other tag, or a
     * null view, is ignored, and type is compared ignoring case.
     */
    fun placeBet(v: View?, type: String) {
        if (v?.tag is CasinoDetailResponse.Data.Sub) {
            val sub = v.tag as CasinoDetailResponse.Data.Sub? ?: return
            // A zero price on the chosen side blocks the bet. Type "LAY" with sub.l == 0.0 opens
            // nothing, while "back" with sub.b == 2.5 opens the dialog.
            if (type.equals("back", ignoreCase = true) && sub.b == 0.0) {
                // DO NOTHING
            } else if (type.equals("lay", ignoreCase = true) && sub.l == 0.0) {
                // DO NOTHING
            } else {
                CasinoPlaceBetFragment(gameType, type, buttons, sub).show(
                    childFragmentManager,
                    "Casino_Place_Bet_Dialog"
                )
            }
        }
    }

    /**
     * Set in initUI. loadData and loadBooks throw if their event arrives before that.
     */
    lateinit var bollywoodAdapter: BollywoodAdapter
}
