/*
 * Shows one market row, picked by index, for ABR bets: it loads the game's rule table, keeps its
 * Sub in step with detail events from EventBus, and turns a button tap into a bet. A tap reaches
 * onAbrButtonClicked, which writes the tapped value onto the button's Sub. For brivinor it places
 * the bet at once through placeBetViewModel; for other games it asks casinoViewModel for the pana,
 * and the pana observer in initUI opens the bet dialog. Both view models are scoped to this
 * fragment. loadData must set casinoData before a pana result arrives, because the dialog reads
 * it.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.casino.bet.CasinoPlaceBetFragment
import app.state.ErrorState
import app.util.ResponseUtils as ListAccess
import app.state.LoadingState
import app.util.ResponseUtils
import app.state.SuccessState
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.apps.project.ui.base.BaseBindingFragment as BaseDordenexAbrFragment
import app.events.CasinoDataEvent
import app.brivinor.Dordenex3Fragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import app.binding.MatkaAbrBinding
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.DecimalFormat
import kotlin.LazyThreadSafetyMode

/**
 * index is a zero-based position in the detail's sub list, while the rules request sends index +
 * 1.
 */
class DordenexAbrBetFragment(
    val index: Int,
    val gameType: String,
    val listButton: List<ButtonListResponse.Data.T1>
) : BaseDordenexAbrFragment<MatkaAbrBinding>() {

    /**
     * The owner is resolved lazily through CasinoFragmentGetter, which yields this fragment, so
     * the view model lives in this fragment's store. Extras and factory come from that owner's
     * defaults when it offers them. NONE skips locking, so the value must be read on a single
     * thread, as it is from initUI and the click handler.
     */
    private val casinoViewModel: CasinoViewModel by lazy<ViewModelStoreOwner>(
        LazyThreadSafetyMode.NONE,
        CasinoFragmentGetter(this, 0)
    ).let { owner ->
        createViewModelLazy(
            CasinoViewModel::class,
            { owner.value.viewModelStore },
            DordenexCasinoCreationExtras(owner),
            DordenexCasinoViewModelFactory(this, owner)
        )
    }

    /**
     * Scoped the same way as casinoViewModel, but the factory is chosen inline: the owner's
     * default factory, else this fragment's.
     */
    private val placeBetViewModel: CasinoPlaceBetViewModel by lazy<ViewModelStoreOwner>(
        LazyThreadSafetyMode.NONE,
        CasinoFragmentGetter(this, 1)
    ).let { owner ->
        createViewModelLazy(
            CasinoPlaceBetViewModel::class,
            { owner.value.viewModelStore },
            DordenexPlaceBetCreationExtras(owner),
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Odds from the last tap, passed unchanged into the bet dialog.
     */
    var odds: String? = null
    /**
     * Only loadData assigns this. Reading it before the first matching detail event throws, so the
     * pana observer depends on that event having arrived first.
     */
    lateinit var casinoData: Sub

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, MatkaAbrBinding>
        get() = MatkaAbrBindingInflater

    override fun initUI() {
        binding.handler = this
        // Rules use a one-based number, so index 0 asks for rule 1.
        casinoViewModel.getDordenexRules(gameType, index + 1)
        casinoViewModel.dordenexRulesResponse.observe(viewLifecycleOwner){
            when (it) {
                is SuccessState -> {
                    // A response is bound only when its status is 200 and its data and table are
                    // non-null, and only the first row is bound; an empty table would throw on
                    // [0].
                    val data = it.data as DordenexRuleResponse
                    if (data.status == 200) {
                        if (data.data != null) {
                            if (data.data!!.table != null) {
                                binding.table = data.data!!.table!![0]
                            }
                        }
                    }
                }
                is ErrorState -> {
                }
                else -> {}
            }

        }
        // This observer completes the non-brivinor path of onAbrButtonClicked. Loading shows the
        // progress dialog. Any success opens the bet dialog, which carries the pana response only
        // when the status is 200.
        casinoViewModel.dordenexPanaResponse.observe(viewLifecycleOwner){
            when (it) {
                is SuccessState -> {
                    progressDialog.dismiss()
                    val data = it.data as DordenexPanaResponse
                    if (data.status == 200) {
                        val dialog = CasinoPlaceBetFragment(
                            gameType,
                            "back",
                            listButton,
                            casinoData,
                            odds,
                            data
                        )
                        dialog.show(
                            childFragmentManager,
                            "Casino_Place_Bet_Dialog"
                        )
                    } else {
                        val dialog = CasinoPlaceBetFragment(
                            gameType,
                            "back",
                            listButton,
                            casinoData,
                            odds
                        )
                        dialog.show(
                            childFragmentManager,
                            "Casino_Place_Bet_Dialog"
                        )
                    }
                }
                is ErrorState -> {
                    // The progress dialog is dismissed before the error is handed on, so it does
                    // not stay up after a failed pana request.
                    progressDialog.dismiss()
                    g_2.U(this, it)
                }
                is LoadingState -> {
                    progressDialog.show()
                }
            }
        }

        // This observer completes the brivinor path. A success dismisses the progress dialog and
        // passes the server message on with a flag that is true only for status 200. An error only
        // dismisses the dialog.
        placeBetViewModel.placeBetCasinoResponse.observe(viewLifecycleOwner){

            when (it) {
                is SuccessState -> {
                    progressDialog.dismiss()
                    val data = it.data as CasinoPlaceBetResponse
                    g_2.E(
                        requireActivity().findViewById<View>(R.id.container)!!,
                        data.msg, data.status == 200
                    )
                }
                is ErrorState -> {
                    progressDialog.dismiss()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs for each posted CasinoDataEvent while the fragment is registered. A null event or
     * response is ignored, and an index at or beyond the sub count leaves casinoData and the
     * binding unchanged.
     */
    @Subscribe
    fun loadData(casinoDataEvent: CasinoDataEvent?) {
        val detail = casinoDataEvent?.response ?: return
        if (index < ResponseUtils.subCount(detail)) {
            // Stamps the detail's mid onto the sub at this index before casinoData is taken and
            // bound.
            ListAccess.subAt(detail, index).marketId =
                detail.data.mid
            casinoData = detail.data.sub.get(index)
            binding.casinoData = casinoData
        }
    }

    /**
     * v must carry a Sub in its tag, and its own id must find a TextView whose text labels the
     * bet. Example: abr 7 with text "7" sets b to 7.0 and nat to "ABR - 7".
     */
    fun onAbrButtonClicked(abr: Int, v: View, odd: String?) {
        if (v.tag is Sub) {
            val sub = v.tag as Sub?
            if (sub != null) {
                // findViewById with v's own id returns v itself when the ids match, so the tapped
                // view is expected to be that TextView.
                val tvAbr = v.findViewById<TextView>(v.id)!!
                sub.b = abr.toDouble()
                sub.nat = "ABR - ${tvAbr.text}"
                odds = odd
                // brivinor bets at once with the shared point total and sends nothing when it is
                // zero; other games fetch the pana first and the dialog opens from its observer.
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
                        g_2.E(requireView(), "Please select amount.", false)
                    }
                } else {
                    progressDialog.show()
                    // The pana request is keyed by sid and by b as a whole number: b of 7.0
                    // formats as "7" and parses to 7.
                    casinoViewModel.getDordenexPana(
                        sub.sid, DecimalFormat("#.##").format(sub.b).toInt()
                    )
                }
            }
        }
    }

    /**
     * Unregistering happens only here, not in onStop, so a stopped fragment still receives events
     * until it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check lets onStart run again after onStop without registering twice,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
