package app.casino.andarbahar2

import app.casino.bet.CasinoPlaceBetFragment
import app.decoration.GridSpacingItemDecoration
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
import app.binding.AndarBaharBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Lists Andar and Bahar card markets in two seven-column grids and opens a back-bet dialog when a
 * card is tapped. Its data arrives through EventBus while registered.
 */
class AndarBaharFragment(val gameType: String) : CasinoFragment(), View.OnClickListener {
    private lateinit var andarAdapter: CasinoDetailAdapter
    private lateinit var baharAdapter: CasinoDetailAdapter
    private val buttons: ArrayList<String> = ArrayList()
    private val andarItems: ArrayList<CasinoDetailResponse.Data.Child> = ArrayList()
    private val baharItems: ArrayList<CasinoDetailResponse.Data.Child> = ArrayList()
    private lateinit var subOpenData: CasinoDetailResponse.Data.Sub
    /**
     * Shared by both adapters. Each books event empties it, then refills it with the fancy list
     * only when the book is a CasinoBookResponse with non-null data.
     */
    private val fancyItems = ArrayList<Any?>()

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> AndarBaharBinding
        get() = AndarBaharBinding::inflate

    override fun initUI() {

        // Thirteen card labels, one per rank, matching the thirteen Andar children split off in
        // loadData.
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
        andarAdapter.setup()
        binding.andarRecycler.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.andarRecycler.addItemDecoration(GridSpacingItemDecoration(7, 5, true))
        // With no item animator, frequent data refreshes redraw cells without change animations.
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
        val codeRes = data.book
        fancyItems.clear()

        if (codeRes is CasinoBookResponse) {
            val betList = codeRes.getData()
            if (betList != null) {
                fancyItems.addAll(betList.getFancy())
            }
        } else {
            fancyItems.clear()
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val codeRes = casinoData.detail
        if (codeRes != null) {
            andarItems.clear()
            baharItems.clear()
            // Sort the subs before reading their status
            val subBeans = codeRes.getData().getSub()
            // Sorting in place by sid makes the loop below visit subs in ascending sid order. The
            // last visible sub it reads decides both statuses and subOpenData.
            subBeans.sortWith(compareBy {
                it.getSid()
            })

            for (i in 0..<codeRes.getData().getSub().size) {
                if (codeRes.getData().getSub()[i].getVisible() == 1) {
                    if (codeRes.getData().getSub()[i].getGstatus()
                            .equals("OPEN", ignoreCase = true)
                    ) {
                        // For an open sub, an even sid shows the sub status as suspended and an
                        // odd sid shows it open. The main status is open either way.
                        if (codeRes.getData().getSub()[i].getSid() % 2 == 0) {
                            binding.setSubStatus("SUSPENDED")
                            subOpenData = codeRes.getData().getSub()[i]
                        } else if (codeRes.getData().getSub()[i].getSid() % 2 == 1) {
                            binding.setSubStatus("OPEN")
                            subOpenData = codeRes.getData().getSub()[i]
                        }
                        binding.setStatus("OPEN")
                    } else {
                        binding.setSubStatus("SUSPENDED")
                        binding.setStatus("SUSPENDED")
                        subOpenData = codeRes.getData().getSub()[i]
                    }
                }
            }


            // The first 13 children are Andar cards, the rest Bahar
            for (i in 0..<codeRes.getData().getChild().size) {
                codeRes.getData().getChild()[i].setMarketId(codeRes.getData().getMid())
                // A tapped card then carries its market id and the chosen sub's sid as part of its
                // tag.
                codeRes.getData().getChild()[i].setMSid(subOpenData.getSid())
                // With 20 children, indices 0 to 12 go to Andar and 13 to 19 go to Bahar.
                if (i < 13) {
                    andarItems.add(codeRes.getData().getChild()[i])
                } else {
                    baharItems.add(codeRes.getData().getChild()[i])
                }
            }
            andarAdapter.notifyItemChanged(andarItems.size)
            baharAdapter.notifyItemChanged(baharItems.size)
            binding.setData(codeRes)
        }
    }

    override fun onClick(v: View?) {
        if (v?.getId() == R.id.cardContainer) {
            when (v.getTag()) {
                is CasinoDetailResponse.Data.Child -> {
                    val child: CasinoDetailResponse.Data.Child? =
                        v.getTag() as CasinoDetailResponse.Data.Child
                    if (child != null) {
                        // A card whose back value is exactly 0.0 opens no dialog.
                        if (child.getB() != 0.0) {
                            CasinoPlaceBetFragment(
                                gameType,
                                "back",
                                buttons,
                                subOpenData,
                                tag = child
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
        // Registration starts in onStart and ends only here, so events still reach the fragment
        // while it is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
