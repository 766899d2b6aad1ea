/*
 * Shows an Andar Bahar table as two seven-column card grids fed by EventBus events, and opens a
 * bet dialog when a card cell is clicked. CasinoDataEvent rebuilds the market and result lists in
 * place, BooksEvent refills one fancy-book list that both adapters share, and ButtonsEvent caches
 * the stake buttons handed to the bet dialog. The adapters hold these same list instances, so the
 * handlers clear and refill them rather than replacing them. initUI must have built both adapters
 * before any books or data event arrives.
 */
package app.casino.andarbahar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.casino.bet.CasinoPlaceBetFragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.BaseCasinoDetailBinding
import app.ui.decoration.GridSpacingItemDecoration
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as CasinoFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent

class AndarBaharFragment(private val gameType: String) : CasinoFragment<BaseCasinoDetailBinding>(), View.OnClickListener {
    private lateinit var andarAdapter : AndarBaharAdapter
    private lateinit var baharAdapter : AndarBaharAdapter
    /**
     * Filled only by loadButtons, so a dialog opened before any ButtonsEvent receives an empty
     * list.
     */
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()
    private val andarSubs = ArrayList<CasinoDetailResponse.Data.Sub>()
    private val baharSubs = ArrayList<CasinoDetailResponse.Data.Sub>()
    private val andarResults = ArrayList<String>()
    private val baharResults = ArrayList<String>()
    /**
     * One list instance is shared by both adapters, so a single refill in loadBooks updates both
     * grids.
     */
    private val fancyBooks = ArrayList<Any>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BaseCasinoDetailBinding get() =
        BaseCasinoDetailBinding::inflate

    override fun initUI() {
        // Thirteen card labels; with seven columns they fill two rows, seven cells and then six.
        val cardsList = listOf("1","2","3","4","5","6","7","8","9","10","11","12","13")

        andarAdapter = AndarBaharAdapter(
            requireContext(),
            andarSubs,
            cardsList,
            andarResults,
            fancyBooks,
            this
        )
        andarAdapter.setHasStableIds(true)
        binding.rvAndar.layoutManager = GridLayoutManager(requireContext(),7)
        binding.rvAndar.addItemDecoration(GridSpacingItemDecoration(7, 5,true))
        binding.rvAndar.setItemAnimator(null)
        binding.rvAndar.adapter = andarAdapter

        baharAdapter = AndarBaharAdapter(
            requireContext(),
            baharSubs,
            cardsList,
            baharResults,
            fancyBooks,
            this
        )
        binding.rvBahar.layoutManager = GridLayoutManager(requireContext(),7)
        binding.rvBahar.addItemDecoration(GridSpacingItemDecoration(7, 5,true))
        binding.rvBahar.setItemAnimator(null)
        binding.rvBahar.adapter = baharAdapter
    }

    @Subscribe
    fun loadBooks(event: BooksEvent) {
        fancyBooks.clear()
        val book = event.response

        if (book is CasinoBookResponse){
            // A book whose data is null leaves the list empty, as does any response that is not a
            // CasinoBookResponse.
            book.data?.let { fancyBooks.addAll(it.fancy) }
        } else fancyBooks.clear()
        andarAdapter.notifyDataSetChanged()
        baharAdapter.notifyDataSetChanged()
    }

    @Subscribe
    fun loadButtons(event: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(event.buttons)
    }

    @Subscribe
    fun loadData(event: CasinoDataEvent) {
        event.response?.let {
            andarSubs.clear()
            baharSubs.clear()
            andarResults.clear()
            baharResults.clear()
            if (it.data.ares != ""){
                // Results arrive as one comma-separated string, so "A,B,C" becomes three entries;
                // an empty string is skipped because splitting it would yield one blank entry.
                andarResults.addAll(listOf(*it.data.ares.split(",").toTypedArray()))
            } else andarResults.clear()
            if (it.data.bres != ""){
                baharResults.addAll(listOf(*it.data.bres.split(",").toTypedArray()))
            } else baharResults.clear()

            // Sorts the response's own sub list in place by ball parsed as an integer; a missing
            // or non-numeric ball compares as null and sorts first, which changes which markets
            // fall into the first 13.
            java.util.Collections.sort(it.data.sub, compareBy<CasinoDetailResponse.Data.Sub> { sub -> sub.ball?.toIntOrNull() })

            // The first 13 markets belong to Andar, the rest to Bahar
            for (i in 0 until it.data.sub.size){
                // Copies the response's mid onto every market before it is shown or passed to a
                // bet dialog.
                it.data.sub[i].marketId = it.data.mid

                // With 26 markets, indices 0 to 12 go to Andar and 13 to 25 go to Bahar; with 13
                // or fewer, Bahar stays empty.
                if (i < 13) andarSubs.add(it.data.sub[i])
                else baharSubs.add(it.data.sub[i])
            }

            andarAdapter.notifyDataSetChanged()
            baharAdapter.notifyDataSetChanged()
            binding.setDetail(it)
        }
    }

    override fun onClick(view: View?) {
        when (view?.getId() ?: return) {
            R.id.ll_sub -> {
                val sub = view.tag as? CasinoDetailResponse.Data.Sub
                sub?.let {s ->
                    if (s.b != 0.0){
                        val fragment = CasinoPlaceBetFragment(gameType, "back", buttons, s)
                        fragment.show(childFragmentManager, "Casino_Place_Bet_Dialog")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from the first onStart until destruction, so events keep arriving
        // while the fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and this check avoids registering twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
