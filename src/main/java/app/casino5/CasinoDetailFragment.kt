/*
 * Splits one casino response into two sorted lists of Sub entries and shows them in two
 * RecyclerViews, together with book data for each. initUI builds both adapters over the fragment's
 * own lists. EventBus handlers then clear and refill those lists in place and notify the adapters,
 * so they depend on initUI having set the lateinit adapters first. Rows call placeBet through the
 * binding callback, which opens the bet dialog with the stored buttons.
 */
package app.casino5

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.Fragment32CardsBBinding
import app.hilt.base.HiltBaseFragment as HiltBaseFragmentH4
import com.apps.project.data.responses.ButtonListResponse
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.markets.DividerDecoration
import app.events.BooksEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

/**
 * gameType is only passed on to CasinoPlaceBetFragment when a bet dialog is opened.
 */
class CasinoDetailFragment(val gameType: String) :
    HiltBaseFragmentH4<Fragment32CardsBBinding>() {
    lateinit var card32AAdapter: Card32AAdapter
    lateinit var card32BAdapter: Card32BAdapter

    /**
     * Filled by loadButtons and handed to each bet dialog; it stays empty until a ButtonsEvent
     * arrives.
     */
    val buttons = arrayListOf<ButtonListResponse.Data.T1>()
    /**
     * card32AList and card32BList back the two adapters; they are only cleared and refilled, never
     * replaced, so the adapters keep seeing the current data.
     */
    val card32AList = arrayListOf<CasinoDetailResponse.Data.Sub?>()
    val card32BList = arrayListOf<CasinoDetailResponse.Data.Sub?>()
    val sportBetList = arrayListOf<CasinoBookResponse.Data.SportBet?>()
    val fancyBetList = arrayListOf<CasinoBookResponse.Data.Fancy?>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Fragment32CardsBBinding
        get() = CasinoFragmentInflater

    override fun initUI() {
        binding.callback = this
        binding.btnNames = resources.getStringArray(R.array.casino_detail_buttons).toList()

        card32AAdapter = Card32AAdapter(requireContext(), card32AList, sportBetList, this)
        binding.card32EuRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, the full notifyDataSetChanged refreshes redraw rows without
            // change animations.
            itemAnimator = null
        }
        val drawable = requireActivity().getDrawable(R.drawable.line_divider)
        // One decoration instance is shared by both lists.
        val itemDecoration = DividerDecoration(requireActivity()).apply {
            setDrawable(drawable!!)
        }
        binding.card32EuRecyclerView.addItemDecoration(itemDecoration)
        binding.card32EuRecyclerView.adapter = card32AAdapter

        card32BAdapter = Card32BAdapter(requireContext(), card32BList, fancyBetList, this)
        binding.card32EuFancy1RecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
        }
        binding.card32EuFancy1RecyclerView.addItemDecoration(itemDecoration)
        binding.card32EuFancy1RecyclerView.adapter = card32BAdapter
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val event = data.response
        // Both bet lists are cleared before the type check, so a response that is not a
        // CasinoBookResponse leaves them empty and sets booksResponse to null.
        sportBetList.clear()
        fancyBetList.clear()
        if (event is CasinoBookResponse) {
            binding.booksResponse = event
            // A null data, sportbet or fancy just leaves that list empty.
            event.data?.sportbet?.let {
                sportBetList.addAll(it)
            }
            event.data?.fancy?.let {
                fancyBetList.addAll(it)
            }
        } else {
            binding.booksResponse = null
        }
        card32AAdapter.notifyDataSetChanged()
        card32BAdapter.notifyDataSetChanged()
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // The list is replaced rather than appended to, so repeated events do not pile up
        // duplicate buttons.
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response is ignored, and the lists from the previous event stay on screen.
        casinoData.response?.let { response ->
            card32AList.clear()
            card32BList.clear()
            for (index in 0 until response.data.sub.size) {
                // Each entry gets the response's mid as its marketId, which changes the response's
                // own Sub objects before they are split.
                response.data.sub[index].marketId = response.data.mid
                // Subtypes are matched ignoring case, and entries matching neither string are
                // dropped; for example, subtypes CARD32EU, card32eufancy1 and other put one entry
                // in each list.
                if (response.data.sub[index].subtype.equals("card32eu", true)) {
                    card32AList.add(response.data.sub[index])
                }
                if (response.data.sub[index].subtype.equals("card32eufancy1", true)) {
                    card32BList.add(response.data.sub[index])
                }
            }
            // Sorts by sid; a null entry or null sid gives a null key, which compareBy places
            // before all non-null keys.
            card32AList.sortWith(compareBy<CasinoDetailResponse.Data.Sub?> { it?.sid })
            card32BList.sortWith(compareBy<CasinoDetailResponse.Data.Sub?> { it?.sid })
            binding.casinoDataResponse = response
            card32AAdapter.notifyDataSetChanged()
            card32BAdapter.notifyDataSetChanged()
        }
    }

    fun placeBet(view: View?, betOn: String?) {
        // Only a view whose tag is a Sub opens anything; a null view or any other tag does
        // nothing.
        if (view?.getTag() is CasinoDetailResponse.Data.Sub) {
            val sub: CasinoDetailResponse.Data.Sub? =
                view?.getTag() as CasinoDetailResponse.Data.Sub

            sub?.let {
                // A back bet needs b to be nonzero and a lay bet needs l to be nonzero, while any
                // other betOn, including null, is allowed; for example, betOn "Back" with b = 0.0
                // opens nothing.
                val isEnabled =
                    if (betOn.equals("back", ignoreCase = true)) sub.b != 0.0 else if (betOn.equals("lay", ignoreCase = true)) sub.l != 0.0 else true

                if (isEnabled) {
                    // A null betOn reaches the dialog as an empty string.
                    CasinoPlaceBetFragment(gameType, betOn ?: "", buttons, it)
                        .show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times. The isRegistered check makes register run only while it is
        // false, and onDestroy undoes it with unregister.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
