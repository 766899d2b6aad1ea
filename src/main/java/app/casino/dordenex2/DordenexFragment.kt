/*
 * Shows one sub-market of a casino event as a 64 chart and turns a tapped cell into a bet. Event
 * data arrives over EventBus into loadData, which stores the chosen Sub and binds it. A tap calls
 * placeBet, which writes the cell's amount and label into that Sub. For brivinor the bet goes
 * straight to CasinoPlaceBetViewModel; otherwise a pana request goes to CasinoViewModel, and
 * MatkaObserver opens CasinoPlaceBetFragment with the result. The three nested observers share the
 * fragment's progressDialog, and MatkaObserver also reads casinoData and odds.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.casino.bet.CasinoPlaceBetFragment
import app.events.CasinoDataEvent
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import app.binding.CasinoDetailBinding2
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as HiltBaseFragmentB
import app.brivinor.Dordenex3Fragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import app.binding.FragmentMatka64chartBinding
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.bumptech.glide.g_2
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Chart screen for one sub-market. subIndex picks the entry of the event's sub list; gameType
 * "brivinor" places bets directly, while other types fetch pana data first.
 */
class DordenexFragment(
    private val subIndex: Int,
    val gameType: String,
    val listButton: List<ButtonListResponse.Data.T1>,
) : HiltBaseFragmentB<FragmentMatka64chartBinding>() {

    /**
     * Both ViewModels use the viewModels delegate with its default owner, so they are scoped to
     * this fragment.
     */
    private val casinoViewModel by viewModels<CasinoViewModel>()
    private val placeBetViewModel by viewModels<CasinoPlaceBetViewModel>()

    /**
     * Set only by loadData. MatkaObserver passes it to the bet dialog, so an event must arrive
     * before any pana result.
     */
    lateinit var casinoData: Sub

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatka64chartBinding get() = FragmentMatka64chartBinding::inflate

    override fun initUI() {
        (binding as CasinoDetailBinding2).setTextSetter(this)
        val array = resources.getStringArray(R.array.matka_64_chart)
        // The chart labels come from the matka_64_chart string array and are given to the binding
        // as a list.
        binding.setChildren(array.toList())
        // The rules request goes out before the observers attach. LiveData keeps its latest value
        // and delivers it once an observer is added, so an early result is not lost.
        casinoViewModel.getDordenexRules(gameType, subIndex)
        // The observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        casinoViewModel.dordenexRulesResponse.observe(viewLifecycleOwner, Observer(DordenexObserver(this)))
        casinoViewModel.dordenexPanaResponse.observe(viewLifecycleOwner, Observer(MatkaObserver(this)))
        placeBetViewModel.placeBetCasinoResponse.observe(viewLifecycleOwner, Observer(PlaceBetObserver(this)))
    }

    /**
     * EventBus calls this while the fragment is registered, from onStart until onDestroy. A null
     * event or response, or a subIndex past the end of sub, leaves casinoData unchanged. For
     * example, with three subs, subIndex 3 returns at once.
     */
    @Subscribe
    fun loadData(event: CasinoDataEvent?) {
        val data = event?.response ?: return
        if (subIndex >= data.data.sub.size) {
            return
        }
        data.data.sub[subIndex].apply {
            // Copies the event's mid onto the chosen Sub as marketId, so the Sub later sent with a
            // bet carries its market.
            marketId = data.data.mid
        }
        casinoData = data.data.sub[subIndex]
        binding.setDetail(casinoData)
    }

    /**
     * Handles a tapped chart cell whose tag holds a Sub. It writes an amount into b and a label
     * into nat on that Sub and stores odds. It then either places the bet or requests pana data.
     */
    fun placeBet(v: View, odds: String) {
        if (v.tag !is Sub) {
            return
        }
        (v.tag as? Sub)?.let {
            // findViewById checks the view itself first, so looking up v's own id returns v as a
            // TextView.
            val tvAmount = v.findViewById<TextView>(v.id)!!
            // The 64 ALL cell is matched without regard to case and sets b to 11.0 and nat to 64
            // CHART. Any other text must parse as a number; for example, 25 gives b 25.0 and nat
            // 64 - 25.
            if (tvAmount.text.toString().equals("64 ALL", true)) {
                it.b = 11.0
                it.nat = "64 CHART"
            } else {
                it.b = tvAmount.text.toString().toDouble()
                it.nat = "64 - ${tvAmount.text}"
            }
            // Stored so that MatkaObserver can pass it to the bet dialog.
            this@DordenexFragment.odds = odds
            if (gameType == "brivinor") {
                // brivinor uses the point total held by Dordenex3Fragment. Zero means no amount is
                // selected, so no request is sent.
                if (Dordenex3Fragment.totalPoints != 0) {
                    // PlaceBetObserver dismisses this dialog on either success or error.
                    progressDialog.show()
                    placeBetViewModel.placeBetCasino(
                        betType = "back", gameType = gameType,
                        path = "placebetworli", data = it, amount = Dordenex3Fragment.totalPoints
                    )
                } else {
                    g_2.E(requireView(), "Please select amount.", false)
                }
            } else {
                progressDialog.show()
                // b is formatted with at most two decimals and then read as an Int, so 25.0
                // becomes 25 and 11.0 becomes 11. A fractional b such as 2.5 formats as 2.5, which
                // toInt cannot parse, so b must be whole here.
                casinoViewModel.getDordenexPana(
                    it.sid,
                    DecimalFormat("#.##").format(it.b).toInt()
                )
            }
        }
    }

    /**
     * placeBet sets this before any pana request, so it is initialised when MatkaObserver reads
     * it.
     */
    lateinit var odds: String

    override fun onStart() {
        super.onStart()
        // onStart can run many times, and EventBus throws if the same subscriber registers twice,
        // so registration is checked first.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy rather than onStop keeps events arriving while the fragment
        // is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Binds the first table row as the rule, but only for a DordenexRuleResponse with status 200.
     */
    class DordenexObserver(private val fragment: DordenexFragment) :
        Function1<ResultState, Unit> {
        /**
         * Because of the safe cast and the 200 check, other values are ignored. Loading states do
         * nothing, and errors go to g_2.U.
         */
        override fun invoke(state: ResultState) {
            when (state) {
                is SuccessState<*> -> {
                    val response = state.value as? DordenexRuleResponse
                    if (response?.status == 200) {
                        response?.data?.table?.firstOrNull()?.let { first ->
                            fragment.binding.setTable(first)
                        }
                    }
                }

                is ErrorState<*> -> g_2.U(fragment, state)
                else -> {}
            }
        }
    }

    class MatkaObserver(private val fragment: DordenexFragment) :
        Function1<ResultState, Unit> {
        /**
         * Handles the pana lookup started by placeBet. It shows the progress dialog while loading
         * and closes it on success or error.
         */
        override fun invoke(state: ResultState) {
            when (state) {
                is LoadingState<*> -> {
                    fragment.progressDialog.show()
                }

                is SuccessState<*> -> {
                    fragment.progressDialog.dismiss()
                    val response = state.value as DordenexPanaResponse
                    // With status 200 the pana response is passed to the dialog; with any other
                    // status the dialog opens without it. Both cases use the same tag and read the
                    // casinoData and odds set earlier.
                    if (response.status == 200) {
                        CasinoPlaceBetFragment(
                            fragment.gameType,
                            "back",
                            fragment.listButton,
                            fragment.casinoData,
                            fragment.odds,
                            response
                        ).show(
                            fragment.childFragmentManager,
                            "Casino_Place_Bet_Dialog"
                        )
                    } else {
                        CasinoPlaceBetFragment(
                            fragment.gameType,
                            "back",
                            fragment.listButton,
                            fragment.casinoData,
                            fragment.odds,
                        ).show(
                            fragment.childFragmentManager,
                            "Casino_Place_Bet_Dialog"
                        )
                    }
                }

                is ErrorState<*> -> {
                    fragment.progressDialog.dismiss()
                    g_2.U(fragment, state)
                }
            }
        }
    }

    class PlaceBetObserver(private val fragment: DordenexFragment) :
        Function1<ResultState, Unit> {
        /**
         * Handles the brivinor placement sent from placeBet and closes the progress dialog opened
         * there.
         */
        override fun invoke(state: ResultState) {
            when (state) {
                is SuccessState<*> -> {
                    fragment.progressDialog.dismiss()
                    // The activity layout must contain a view with id progress, or the non-null
                    // assertion throws.
                    val rootView = fragment.requireActivity().findViewById<View>(R.id.progress)!!
                    val response = state.value as CasinoPlaceBetResponse
                    // The flag sent with the server message is true only when status is 200.
                    g_2.E(rootView, response.msg, response.status == 200)
                }

                is ErrorState<*> -> {
                    fragment.progressDialog.dismiss()
                    g_2.U(fragment, state)
                }

                else -> {}
            }
        }
    }
}
