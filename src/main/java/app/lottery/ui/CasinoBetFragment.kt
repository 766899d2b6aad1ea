/*
 * Hosts a lottery-style casino screen: a wrapping row of market tabs, a view pager with one page
 * per tab, a horizontal row of stake buttons, and the place-bet requests. Market data and buttons
 * arrive as EventBus events, which fill lists shared by reference with the adapters and then
 * notify them. Picking a number, repeating, removing or deleting bets calls the fragment-scoped
 * view model, and one observer set up in initUI hides the progress dialog and reports each reply.
 * toastMessage must be set before each request, because that observer reads it to choose the
 * message.
 */
package app.lottery.ui

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.LotteryBinding as FragmentLotteryBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.ui5.SubOrderComparator
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.state.ResultState
import app.util.ComparatorWrapper
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.base.BindingInflater
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.bumptech.glide.g_2
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale

class CasinoBetFragment(private val gameType: String) : BaseBindingFragment<FragmentLotteryBinding>(),
    View.OnClickListener {

    lateinit var casinoData: CasinoDetailResponse
    lateinit var lotteryPagerAdapter: LotteryPagerAdapter
    /**
     * Refilled in place by loadButtons and handed to every place-bet dialog, so a dialog opened
     * before the first ButtonsEvent gets an empty list.
     */
    private val buttonList = ArrayList<Any>()
    /**
     * The same list object is held by tabsAdapter and lotteryPagerAdapter, so they see its changes
     * only after loadData notifies them.
     */
    private val tabList = ArrayList<CasinoDetailResponse.Data.Sub>()
    lateinit var tabsAdapter: CasinoSubAdapter
    lateinit var buttonsAdapter: ButtonListAdapter
    /**
     * Ensures the tab adapter gets exactly one range insert, while tabList goes from empty to
     * filled.
     */
    var firstLoad = true
    /**
     * Chooses two-digit (1) or three-digit (2) picks in onNumberPicked; any other value, including
     * the default 0, makes picking do nothing.
     */
    var lotteryType = 0
    /**
     * An empty or null value makes the observer fall back to the server's message.
     */
    var toastMessage: String? = null

    private val viewModel: CasinoPlaceBetViewModel by viewModels()

    override val bindingInflater: BindingInflater<FragmentLotteryBinding>
        get() = FragmentLotteryBinding::inflate

    override fun initUI() {
        theme?.let {
            binding.theme = it
        }
        binding.clickListener = this
        binding.eventHandler = this

        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.SPACE_AROUND
        layoutManager.alignItems = AlignItems.CENTER

        binding.tabsRecycler.apply {
            this.layoutManager = layoutManager
            (binding.tabsRecycler.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            // Tapping a tab moves the pager to the same index, which works because both adapters
            // read the same tabList.
            tabsAdapter = CasinoSubAdapter(
                requireContext(),
                tabList,
                { position -> binding.viewPager.currentItem = position },
                layoutManager
            )
            adapter = tabsAdapter
        }

        binding.buttonsRecycler.apply {
            this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            this.itemAnimator = DefaultItemAnimator()
        }

        lotteryPagerAdapter = LotteryPagerAdapter(childFragmentManager, tabList, gameType, buttonList)
        binding.viewPager.adapter = lotteryPagerAdapter
        // Observed with viewLifecycleOwner, so replies stop being delivered once the view is
        // destroyed.
        binding.viewPager.addOnPageChangeListener(TabPageChangeListener(0, this@CasinoBetFragment))

        // The dialog is hidden for every emitted response, whatever its outcome. A reply shows the
        // prepared message when the server takes the call, else the server's own; a failure shows
        // its error.
        viewModel.placeBetCasinoResponse.observe(viewLifecycleOwner, Observer {
            progressDialog.hide()
            if (it is ResultState.Success) (it.value as CasinoPlaceBetResponse).let { res ->
                g_2.E(binding.root, if (res.status == 200 && !toastMessage.isNullOrEmpty()) toastMessage else res.msg, res.status == 200)
            } else if (it is ResultState.Error) g_2.U(this, it)
        })
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        if (data.response is CasinoBookResponse) {
            val booksBinding = binding
        } else {
            val booksBinding = binding
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // The list is cleared and refilled rather than replaced, keeping the reference held by the
        // pager adapter valid.
        this.buttonList.clear()
        this.buttonList.addAll(data.buttons)

        // A new adapter is built on every event, from the event's own list.
        buttonsAdapter = ButtonListAdapter(requireContext(), data.buttons)
        binding.buttonsRecycler.adapter = buttonsAdapter
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.also { data ->
            this.tabList.clear()

            (data.data.sub as MutableList).sortWith(ComparatorWrapper(SubOrderComparator()))
            this.tabList.addAll(data.data.sub)

            // Tab title: capitalised market name with its stake range below
            for (i in this.tabList.indices) {
                // With nat "single" and a range of 10 to 5000, trimIndent removes the blank first
                // and last lines and the shared indent, giving "Single\nR:10-5000"; an empty nat
                // would make substring throw.
                this.tabList[i].tabName = StringBuilder("\n                    ")
                    .append(this.tabList[i].nat.substring(0, 1).uppercase(Locale.getDefault()) + this.tabList[i].nat.substring(1))
                    .append("\n                    ")
                    .append("R:" + this.tabList[i].getMinK())
                    .append("-")
                    .append(this.tabList[i].getMaxK())
                    .append("\n                    ")
                    .toString()
                    .trimIndent()
                // Each tab carries its parent market id.
                this.tabList[i].marketId = data.data.mid
            }
            binding.casinoDetail = data
            this.casinoData = data
            // The tab adapter is told about the insert on the first event and refreshed on later
            // ones. The pager is refreshed on every event.
            if (this.firstLoad) {
                tabsAdapter.notifyItemRangeInserted(0, this.tabList.size)
                this.firstLoad = false
            } else {
                tabsAdapter.notifyDataSetChanged()
            }
            lotteryPagerAdapter.notifyDataSetChanged()
        }
    }

    fun onNumberPicked(view: View) {
        // View.findViewById matches the view itself first, so this reads the clicked TextView's
        // own number, and parseInt throws if that text isn't a number.
        val picked = view.findViewById<TextView>(view.id)!!
        var double = ""
        if (this.lotteryType == 1) {
            // Picking 3 might give "07,42,13": distinct values from 0 to 98, zero-padded to two
            // digits, in shuffled order.
            double = TextUtils.join(
                ",",
                pickRandomNumbers(99, Integer.parseInt(picked.text.toString())).map {
                    if (it < 10) "0$it" else "$it"
                })
            if (view.tag is CasinoDetailResponse) {
                val casinoDetail = view.tag as CasinoDetailResponse
                (casinoDetail.data.sub[1]).ucard = double
                progressDialog.show()
                toastMessage = ""
                viewModel.placeBetCasino(
                    "back",
                    gameType,
                    "placebetlottery",
                    casinoDetail.data.sub[1],
                    betMultiplier
                )
            }
        } else if (this.lotteryType == 2) {
            // Same as above with three digits: 7 becomes "007" and 42 becomes "042", drawn from 0
            // to 998 and written into sub 2.
            double = TextUtils.join(
                ",",
                pickRandomNumbers(999, Integer.parseInt(picked.text.toString())).map {
                    if (it < 10) "00$it" else if (it in 10..99) "0$it" else "$it"
                })
            if (view.tag is CasinoDetailResponse) {
                val casinoDetail = view.tag as CasinoDetailResponse
                (casinoDetail.data.sub[2]).ucard = double
                progressDialog.show()
                toastMessage = ""
                viewModel.placeBetCasino(
                    "back",
                    gameType,
                    "placebetlottery",
                    casinoDetail.data.sub[2],
                    betMultiplier
                )
            }
        }
    }

    override fun onClick(view: View?) {
        // These three actions use casinoData, so they need loadData to have run first, otherwise
        // reading the lateinit property throws.
        if (view?.id == R.id.tvBetRepeat) {
            progressDialog.show()
            toastMessage = "Bet Repeated Successfully!"
            viewModel.placeBetLotteryRepeat("placebetlotteryrep", casinoData.data)
        } else if (view?.id == R.id.tvAllBetRemoved) {
            progressDialog.show()
            toastMessage = "Bet Removed Successfully!"
            viewModel.placeBetLotteryDeleteOrRemove("placebetlotterydtl", casinoData.data, "Allbetclear")
        } else if (view?.id == R.id.tvDelete) {
            progressDialog.show()
            toastMessage = "Bet Deleted Successfully!"
            viewModel.placeBetLotteryDeleteOrRemove("placebetlotterydtl", casinoData.data, "betremove")
        } else {
            // Any other clicked view must carry a Sub in its tag; if it does not, nothing happens.
            val betData = view?.tag as? CasinoDetailResponse.Data.Sub
            betData?.let {
                toastMessage = ""
                // The dialog opens only when b is non-zero.
                if (it.b != 0.0) {
                    CasinoPlaceBetFragment( gameType , "back", buttonList as List<ButtonListResponse.Data.T1>, it)
                        .show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The registration made in onStart lasts until onDestroy, so events are still handled
        // while the fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because onStart runs again after every stop, and EventBus
        // throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    companion object {
        /**
         * Shared by all instances and sent with every number-picked bet; it stays 0 unless set
         * elsewhere.
         */
        var betMultiplier: Int = 0

        fun pickRandomNumbers(max: Int, amount: Int): List<Int> {
            // require throws IllegalArgumentException when amount exceeds max, for example 120
            // picks out of 99.
            require(amount <= max)
            // The values are drawn from 0 until max, so max itself is never picked; shuffling and
            // taking the first amount entries gives distinct numbers with no repeats.
            return (0 until max).toMutableList().also { it.shuffle() }.subList(0, amount)
        }
    }
}
