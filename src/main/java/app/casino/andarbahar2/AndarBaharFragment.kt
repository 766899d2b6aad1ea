/*
 * Shows an Andar Bahar table as two seven-column card grids and opens a place-bet dialog when a
 * card with a back price is tapped. EventBus subscribers feed it state: loadData splits the
 * incoming children into Andar and Bahar lists and picks the sub used for betting, loadBooks fills
 * the fancy list that both adapters share, and loadButtons stores the stake buttons. initUI must
 * run before any event arrives, because the subscribers touch the lateinit adapters and the
 * binding. The fragment registers on the bus in onStart and unregisters only in onDestroy.
 */
package app.casino.andarbahar2

import app.casino.bet.CasinoPlaceBetFragment
import app.ui.decoration.GridSpacingItemDecoration
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as CasinoFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.FragmentAndarBahar3Binding as AndarBaharBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AndarBaharFragment(val gameType: String) : CasinoFragment<AndarBaharBinding>(), View.OnClickListener {
    private lateinit var andarAdapter: CasinoDetailAdapter
    private lateinit var baharAdapter: CasinoDetailAdapter
    /**
     * Stake buttons handed to the bet dialog; the list stays empty until a ButtonsEvent arrives.
     */
    private val buttons: ArrayList<ButtonListResponse.Data.T1> = ArrayList()
    private val andarItems: ArrayList<CasinoDetailResponse.Data.Child> = ArrayList()
    private val baharItems: ArrayList<CasinoDetailResponse.Data.Child> = ArrayList()
    /**
     * Set by loadData from the last visible sub it reads and kept across later updates that
     * contain no visible sub; onClick and loadData check isInitialized before reading it.
     */
    private lateinit var subOpenData: CasinoDetailResponse.Data.Sub
    /**
     * One list is passed to both adapters, so loadBooks fills it once and then refreshes both
     * grids.
     */
    private val fancyItems = ArrayList<Any?>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AndarBaharBinding
        get() = AndarBaharBinding::inflate

    override fun initUI() {

        // Thirteen card labels, "1" to "13", given to both adapters alongside their own item
        // lists.
        val cards = listOf(
            "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "10",
            "11", "12", "13",
        )
        this.andarAdapter = CasinoDetailAdapter(
            requireContext(),
            (andarItems),
            cards,
            fancyItems, this
        )
        andarAdapter.setHasStableIds(true)
        // Seven columns hold the 13 Andar cards as a row of 7 over a row of 6; the decoration gets
        // the same 7.
        binding.andarRecycler.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.andarRecycler.addItemDecoration(GridSpacingItemDecoration(7, 5, true))
        // Without an item animator, no item animations run when the lists refresh on each update.
        binding.andarRecycler.itemAnimator = null
        binding.andarRecycler.adapter = andarAdapter

        this.baharAdapter = CasinoDetailAdapter(
            requireContext(),
            (baharItems),
            cards,
            fancyItems, this
        )
        binding.baharRecycler.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.baharRecycler.addItemDecoration(GridSpacingItemDecoration(7, 5, true))
        binding.baharRecycler.itemAnimator = null
        binding.baharRecycler.adapter = baharAdapter
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val codeRes = data.response
        // The list is emptied first, so a response that is not a CasinoBookResponse, or one with
        // null data, leaves both grids with no fancy entries.
        fancyItems.clear()

        if (codeRes is CasinoBookResponse) {
            val betList = codeRes.data
            if (betList != null) {
                fancyItems.addAll(betList.fancy)
            }
        } else {
            fancyItems.clear()
        }
        andarAdapter.notifyDataSetChanged()
        baharAdapter.notifyDataSetChanged()
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val codeRes = casinoData.response
        if (codeRes != null) {
            andarItems.clear()
            baharItems.clear()
            // Sort the subs before reading their status
            val subBeans = codeRes.data.sub
            // Collections.sort reorders codeRes.data.sub in place, and the loop below reads that
            // same list, so subs are visited in ascending sid order.
            java.util.Collections.sort(subBeans, compareBy<CasinoDetailResponse.Data.Sub> {
                it.sid
            })

            // Each visible sub overwrites the statuses and subOpenData, so the last one wins. For
            // example, with visible OPEN subs of sid 1 and 2, sid 2 is read last, so subStatus is
            // SUSPENDED, status is OPEN and subOpenData is sid 2.
            for (i in 0..<codeRes.data.sub.size) {
                if (codeRes.data.sub[i].visible == 1) {
                    if (codeRes.data.sub[i].gstatus
                            .equals("OPEN", ignoreCase = true)
                    ) {
                        // Among open subs, an even sid sets the sub status to SUSPENDED and an odd
                        // sid sets it to OPEN. A negative odd sid gives -1 here and matches
                        // neither branch, so subOpenData stays unchanged while status still
                        // becomes OPEN.
                        if (codeRes.data.sub[i].sid % 2 == 0) {
                            binding.setSubStatus("SUSPENDED")
                            subOpenData = codeRes.data.sub[i]
                        } else if (codeRes.data.sub[i].sid % 2 == 1) {
                            binding.setSubStatus("OPEN")
                            subOpenData = codeRes.data.sub[i]
                        }
                        binding.setStatus("OPEN")
                    } else {
                        binding.setSubStatus("SUSPENDED")
                        binding.setStatus("SUSPENDED")
                        subOpenData = codeRes.data.sub[i]
                    }
                }
            }


            // The first 13 children are Andar cards, the rest Bahar
            for (i in 0..<codeRes.data.child.size) {
                // Every child is stamped with the market id and, once a sub has been chosen, with
                // that sub's sid, before it reaches either adapter.
                codeRes.data.child[i].marketId = codeRes.data.mid
                if (::subOpenData.isInitialized) {
                    codeRes.data.child[i].mSid = subOpenData.sid
                }
                // With 20 children, indices 0 to 12 go to Andar and 13 to 19 go to Bahar.
                if (i < 13) {
                    andarItems.add(codeRes.data.child[i])
                } else {
                    baharItems.add(codeRes.data.child[i])
                }
            }
            andarAdapter.notifyDataSetChanged()
            baharAdapter.notifyDataSetChanged()
            binding.setData(codeRes)
        }
    }

    override fun onClick(v: View?) {
        // The adapters pass this fragment as their click listener; only card containers whose tag
        // is a Child start a bet.
        if (v?.getId() == R.id.cardContainer) {
            when (v.getTag()) {
                is CasinoDetailResponse.Data.Child -> {
                    val child: CasinoDetailResponse.Data.Child? =
                        v.getTag() as CasinoDetailResponse.Data.Child
                    if (child != null) {
                        // A back price of 0.0 is treated as not bettable. The dialog also needs
                        // subOpenData, so taps made before the first visible sub has been received
                        // do nothing.
                        if (child.b != 0.0 && ::subOpenData.isInitialized) {
                            CasinoPlaceBetFragment(
                                gameType,
                                "back",
                                buttons,
                                subOpenData,
                                child = child
                            ).show(
                                childFragmentManager,
                                "Casino_Place_Bet_Dialog"
                            )
                        }
                    }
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

    /**
     * The isRegistered checks keep a second onStart from registering twice; because unregistering
     * waits for onDestroy, events keep arriving while the fragment is stopped.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
