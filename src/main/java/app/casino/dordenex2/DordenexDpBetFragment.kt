/*
 * Shows one market row, picked by index, for DP bets, following the same flow as the ABR fragment.
 * Rules load into the binding, EventBus detail events fill casinoData, and a tap either places a
 * brivinor bet at once or fetches the pana, whose observer opens the bet dialog. Unlike the ABR
 * fragment, it also passes on errors from the rules and place-bet calls. It additionally sets the
 * binding's value formatter to itself and fills the binding with items from a string array
 * resource. casinoData must be set by loadData before any pana success, since the dialog is built
 * from it.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.casino.bet.CasinoPlaceBetFragment
import app.state.ErrorState
import app.util.ResponseUtils as ListAccess
import app.state.LoadingState
import app.util.ResponseUtils
import app.state.SuccessState
import app.binding.CasinoSubItemBinding
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.apps.project.ui.base.BaseBindingFragment as BaseDordenexFragment
import app.events.CasinoDataEvent
import app.brivinor.Dordenex3Fragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import app.binding.BaseCasinoSubItemBinding as CasinoDordenexDetailBinding
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.DecimalFormat
import kotlin.LazyThreadSafetyMode

/**
 * index is zero-based into the detail's sub list; the rules request sends index + 1.
 */
class DordenexDpBetFragment(
    val index: Int,
    val gameType: String,
    val listButton: List<ButtonListResponse.Data.T1>
) : BaseDordenexFragment<CasinoDordenexDetailBinding>() {

    /**
     * Odds from the last tap, handed unchanged to the bet dialog.
     */
    var odds: String? = null
    /**
     * Only loadData assigns this, so a pana success before the first matching detail event throws
     * when the dialog is built.
     */
    lateinit var casinoData: Sub

    /**
     * A default fragment-scoped view model. The place-bet view model below resolves to the same
     * store through an explicit owner lazy that returns this fragment.
     */
    private val casinoViewModel: CasinoViewModel by viewModels()

    /**
     * NONE skips locking, so reads must stay on one thread. Extras come from
     * DordenexDpPlaceBetCreationExtras, and the factory is the owner's default, or else this
     * fragment's.
     */
    private val placeBetViewModel: CasinoPlaceBetViewModel by lazy<ViewModelStoreOwner>(
        LazyThreadSafetyMode.NONE
    ) { this }.let { owner ->
        createViewModelLazy(
            CasinoPlaceBetViewModel::class,
            { owner.value.viewModelStore },
            DordenexDpPlaceBetCreationExtras(owner),
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, CasinoDordenexDetailBinding>
        get() = MatkaDpBindingInflater

    override fun initUI() {
        (binding as CasinoSubItemBinding).setValueFormatter(this)
        // The items are taken from a string array resource and converted to a list for the
        // binding.
        binding.setItems(resources.getStringArray(2130903044).toList())
        // One-based rule number: index 2 asks for rule 3.
        casinoViewModel.getDordenexRules(gameType, index + 1)

        casinoViewModel.dordenexRulesResponse.observe(viewLifecycleOwner) {
            when (it) {
                is SuccessState -> {
                    val data = it.data as DordenexRuleResponse
                    // Only a 200 response with non-null data and table is bound, and only its
                    // first row.
                    if (data.status == 200) {
                        if (data.data != null) {
                            if (data.data!!.table != null) {
                                binding.setTable(data.data!!.table!![0])
                            }
                        }
                    }
                }
                is ErrorState -> {
                    g_2.U(this, it)
                }
                else -> {}
            }
        }

        // This observer completes the non-brivinor tap. Loading shows the progress dialog. Any
        // success opens the bet dialog, which carries the pana response only on status 200. An
        // error dismisses the dialog and is passed on.
        casinoViewModel.dordenexPanaResponse.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is LoadingState -> {
                    progressDialog.show()
                }
                is SuccessState -> {
                    progressDialog.dismiss()
                    val data = result.data as DordenexPanaResponse
                    if (data.status == 200) {
                        val dialog = CasinoPlaceBetFragment(
                            gameType,
                            "back",
                            listButton,
                            casinoData,
                            odds,
                            data
                        )
                        dialog.show(childFragmentManager, "Casino_Place_Bet_Dialog")
                    } else {
                        val dialog = CasinoPlaceBetFragment(
                            gameType,
                            "back",
                            listButton,
                            casinoData,
                            odds
                        )
                        dialog.show(childFragmentManager, "Casino_Place_Bet_Dialog")
                    }
                }
                is ErrorState -> {
                    progressDialog.dismiss()
                    g_2.U(this, result)
                }
            }
        }

        // This observer completes the brivinor tap. A success dismisses the progress dialog and
        // passes the message on with a flag that is true only for status 200. An error dismisses
        // the dialog and is passed on the same way as pana errors.
        placeBetViewModel.placeBetCasinoResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SuccessState -> {
                    progressDialog.dismiss()
                    val data = result.data as CasinoPlaceBetResponse
                    g_2.E(
                        requireActivity().findViewById<View>(R.id.container)!!,
                        data.msg,
                        data.status == 200
                    )
                }
                is ErrorState -> {
                    progressDialog.dismiss()
                    g_2.U(this, result)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Runs for each posted CasinoDataEvent while the fragment is registered. A null event or
     * response is ignored, and an index at or beyond the sub count changes nothing.
     */
    @Subscribe
    fun loadData(casinoDataEvent: CasinoDataEvent?) {
        val detail = casinoDataEvent?.response ?: return
        if (index < ResponseUtils.subCount(detail)) {
            // Writes the detail's mid into marketId of the sub at this index before that sub is
            // kept and bound.
            ListAccess.subAt(
                detail,
                index
            ).marketId = detail.data.mid
            this.casinoData = detail.data.sub.get(index)
            binding.setSub(casinoData)
        }
    }

    /**
     * v must carry a Sub in its tag, and findViewById with its own id returns v when v is the
     * TextView. The text must be "DP ALL" in any letter case, or a number.
     */
    fun onDpButtonClicked(v: View, odds: String?) {
        if (v.tag is Sub) {
            val sub = v.tag as Sub?
            if (sub != null) {
                val tvAbr = v.findViewById<TextView>(v.id)!!
                if (tvAbr.text.toString().equals("DP ALL", ignoreCase = true)) {
                    sub.b = 11.0
                    sub.nat = "DP-ALL"
                } else {
                    sub.b = tvAbr.text.toString().toDouble()
                    sub.nat = "${tvAbr.text} DP"
                }
                this.odds = odds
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
                    // b is sent as a whole number: 128.0 formats as "128" and is sent as 128, and
                    // DP ALL sends 11.
                    casinoViewModel.getDordenexPana(
                        sub.sid,
                        DecimalFormat("#.##").format(sub.b).toInt()
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens only on destroy, so the fragment keeps getting detail events while
        // it is stopped.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The guard lets onStart repeat after onStop without a second registration, which EventBus
        // would reject.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
