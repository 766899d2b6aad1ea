/*
 * Shows one sub-market of a casino game and places bets on it, using two view models and
 * CasinoDataEvent posts on the default EventBus. The event handler stores the sub at subIndex as
 * casinoData and binds it. A bet click reads the clicked TextView, rewrites the tagged sub's rate
 * and label, and then either places the bet directly or requests pana data, depending on gameType.
 * Results return through LiveData observers that initUI attaches to viewLifecycleOwner, so initUI
 * must run after the view exists.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.casino.dordenex2.FunctionObserver as ObserverAdapter
import app.casino.dordenex2.DordenexResultHandler3 as MatchDetailMarketAdapter
import app.casino.dordenex2.FragmentProvider2 as CasinoFragmentRef
import app.casino.dordenex2.ParentFactoryLambda as CasinoPlaceBetFactory
import app.binding.CasinoDetailBinding
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment
import app.events.CasinoDataEvent
import app.util.ResponseUtils as ListAccess
import app.util.ResponseUtils
import app.brivinor.Dordenex3Fragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.CasinoDetailBaseBinding
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.DecimalFormat

class CasinoFragment(
    val subIndex: Int,
    val gameType: String,
    val listButton: List<ButtonListResponse.Data.T1>
) : BaseBindingFragment<ViewDataBinding>() {

    /**
     * The store owner is looked up only on first use, and NONE mode skips locking, so the view
     * model must first be read on one thread; store, extras and factory all come from that same
     * owner.
     */
    private val casinoViewModelLazy: Lazy<CasinoViewModel> = run {
        val ownerProducer = CasinoFragmentRef(this, 0)
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer.invoke() as ViewModelStoreOwner }
        createViewModelLazy(
            CasinoViewModel::class,
            { owner.value.viewModelStore },
            CasinoCreationExtras2(owner),
            CasinoFragmentFactory(this, owner)
        )
    }

    val casinoViewModel: CasinoViewModel
        get() = casinoViewModelLazy.value

    private val placeBetViewModelLazy: Lazy<CasinoPlaceBetViewModel> = run {
        val ownerProducer = CasinoFragmentRef(this, 1)
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer.invoke() as ViewModelStoreOwner }
        createViewModelLazy(
            CasinoPlaceBetViewModel::class,
            { owner.value.viewModelStore },
            PlaceBetCreationExtras(owner),
            CasinoPlaceBetFactory(this, owner)
        )
    }

    val placeBetViewModel: CasinoPlaceBetViewModel
        get() = placeBetViewModelLazy.value

    lateinit var casinoData: CasinoDetailResponse.Data.Sub
    var selectedType: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = FragmentDordenexBindingInflater

    override fun initUI() {
        val detailBase = binding as CasinoDetailBaseBinding
        (detailBase as CasinoDetailBinding).setTextBinder(this)

        val itemList = resources.getStringArray(R.array.dordenex_type_list).toList()
        (binding as CasinoDetailBaseBinding).setList(itemList)

        // Requesting rules before observing loses nothing, because LiveData hands its latest value
        // to an observer when it becomes active.
        casinoViewModel.getDordenexRules(gameType, subIndex)
        casinoViewModel.dordenexRulesResponse.observe(
            viewLifecycleOwner,
            ObserverAdapter(MatchDetailMarketAdapter(this, 0), 24)
        )
        casinoViewModel.dordenexPanaResponse.observe(
            viewLifecycleOwner,
            ObserverAdapter(MatchDetailMarketAdapter(this, 1), 24)
        )
        placeBetViewModel.placeBetCasinoResponse.observe(
            viewLifecycleOwner,
            ObserverAdapter(MatchDetailMarketAdapter(this, 2), 24)
        )
    }

    @Subscribe
    fun loadData(event: CasinoDataEvent?) {
        if (event != null) {
            val response = event.response
            // The size check keeps subIndex in range: with three subs, index 2 passes, while index
            // 3 leaves casinoData and the binding unchanged.
            if (response != null &&
                ResponseUtils.subCount(response) > subIndex
            ) {
                // The sub at subIndex gets the response's mid as its marketId; casinoData is then
                // read from response.data.sub at the same index and bound.
                val sub = ListAccess.subAt(response, subIndex) as CasinoDetailResponse.Data.Sub
                sub.marketId = response.data.mid
                casinoData = response.data.sub.get(subIndex)
                (binding as CasinoDetailBaseBinding).setSub(casinoData)
            }
        }
    }

    /**
     * Handles a tap on a bet view whose tag holds the sub to bet on; a view without such a tag
     * does nothing, and marketId is kept as selectedType.
     */
    fun onBetClicked(v: View, marketId: String?) {
        val tag = v.tag
        if (tag != null) {
            val sub = tag as? CasinoDetailResponse.Data.Sub
            if (sub != null) {
                // findViewById returns the view itself when its own id matches, so v is expected
                // to be the TextView.
                val text = v.findViewById<TextView>(v.id)!!.text
                // The label "56 ALL", in any letter case, maps to rate 11.0 and name "56 CHART";
                // any other label must parse as a number, so "12" gives rate 12.0 and name "56 -
                // 12", and non-numeric text throws NumberFormatException.
                if (text.toString().equals("56 ALL", true)) {
                    sub.b = 11.0
                    sub.nat = "56 CHART"
                } else {
                    sub.b = text.toString().toDouble()
                    sub.nat = "56 - " + text.toString()
                }
                selectedType = marketId

                // brivinor places the bet at once with the shared point total; zero points shows a
                // message instead of the progress dialog.
                if (gameType == "brivinor") {
                    if (Dordenex3Fragment.totalPoints != 0) {
                        progressDialog.show()
                        placeBetViewModel.placeBetCasino(
                            "back",
                            gameType,
                            "placebetworli",
                            sub,
                            Dordenex3Fragment.totalPoints
                        )
                    } else {
                        com.bumptech.glide.g_2.E(requireView(), "Please select amount.", false)
                    }
                } else {
                    progressDialog.show()
                    // The rate is formatted with at most two decimals and then parsed as an Int,
                    // so 11.0 becomes "11" and then 11.
                    casinoViewModel.getDordenexPana(
                        sub.sid,
                        DecimalFormat("#.##")
                            .format(sub.b)
                            .toInt()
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
        // EventBus throws when a subscriber registers twice, so this check lets onStart run again
        // after a stop without error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
