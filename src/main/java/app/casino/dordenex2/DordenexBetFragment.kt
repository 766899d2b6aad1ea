/*
 * Shows one sub-market of a Dordenex game, picked by buttonIndex, and turns chip taps into bets.
 * Setting up the view requests the rules for buttonIndex + 1 and observes the rules, pana and
 * place-bet streams, while CasinoDataEvent posts over EventBus fill casinoData. A tap either
 * places the bet at once for the brivinor game type or requests the pana, whose Success opens
 * CasinoPlaceBetFragment. casinoData, odds and panaRequested are the state a tap leaves for the
 * pana observer, so loadData must have run before a pana response is handled.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.casino.bet.CasinoPlaceBetFragment
import app.events.CasinoDataEvent
import app.state.ResultState
import app.binding.CasinoDetailBinding3
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as HiltBaseFragmentD
import app.brivinor.Dordenex3Fragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import app.binding.CasinoDetailBindingBase
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.DecimalFormat

/**
 * buttonIndex picks the entry of the event's sub list and, plus one, the rule set requested;
 * listButton is only passed on to the bet dialog.
 */
class DordenexBetFragment(
    private val buttonIndex: Int,
    val gameType: String,
    val listButton: List<ButtonListResponse.Data.T1>,
) : HiltBaseFragmentD<CasinoDetailBindingBase>() {
    /**
     * Scoped to this fragment, so dordenexRulesResponse and dordenexPanaResponse are not shared with
     * other fragments of that activity. placeBetViewModel is scoped to this fragment.
     */
    private val casinoViewModel by viewModels<CasinoViewModel>()
    private val placeBetViewModel by viewModels<CasinoPlaceBetViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoDetailBindingBase
        get() = CasinoDetailBindingBase::inflate

    /**
     * Set only by loadData; the pana observer reads it and throws if no event has arrived yet.
     */
    lateinit var casinoData: Sub
    /**
     * Odds of the last tapped chip, handed to the bet dialog; null until the first tap.
     */
    var odds: String? = null
    /**
     * True from a pana request sent by onBetClicked until its Success is handled, so only a tapped
     * request opens the dialog.
     */
    private var panaRequested = false

    /**
     * Inflation yields CasinoDetailBindingBase, but the binding is cast to CasinoDetailBinding3
     * here, so inflate must produce that subtype or this throws.
     */
    override fun initUI() {
        (binding as CasinoDetailBinding3).setTextHandler(this)
        binding!!.setItems(resources.getStringArray(R.array.dordenex_bet).toList())
        casinoViewModel.run {
            // Rule sets are numbered from 1, so button 0 asks for rule set 1.
            getDordenexRules(gameType, buttonIndex + 1)
            dordenexRulesResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Error -> g_2.U(this@DordenexBetFragment, it)
                    is ResultState.Success -> {
                        val response = it.data as DordenexRuleResponse
                        if (response.status == 200) {
                            val table = response.data?.table
                            if (table != null) {
                                // Only the first row is bound, and an empty table throws at
                                // get(0).
                                binding!!.setTable(table.get(0))
                            }
                        }
                    }

                    else -> {}
                }
            }
            dordenexPanaResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Success -> {
                        progressDialog.dismiss()
                        // The dialog is dismissed before this check, so a Success with no pending
                        // tap, such as a stored value redelivered when a new view starts
                        // observing, closes the dialog but opens no bet dialog.
                        if (!panaRequested) return@observe
                        // Cleared before the dialog opens, so each tap opens at most one dialog.
                        panaRequested = false
                        val response = it.data as DordenexPanaResponse
                        // A non-200 status still opens the dialog, only without the pana response.
                        if (response.status == 200) {
                            CasinoPlaceBetFragment(
                                gameType,
                                "back",
                                listButton,
                                casinoData,
                                odds,
                                response
                            ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                        } else {
                            CasinoPlaceBetFragment(
                                gameType,
                                "back",
                                listButton,
                                casinoData,
                                odds
                            ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                        }
                    }

                    is ResultState.Error -> {
                        progressDialog.dismiss()
                        g_2.U(this@DordenexBetFragment, it)
                    }

                    is ResultState.Loading -> progressDialog.show()

                    else -> {}
                }
            }
        }
        placeBetViewModel.run {
            // Loading is not handled on this stream; onBetClicked shows the dialog itself before
            // placing the bet.
            placeBetCasinoResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Success -> {
                        progressDialog.dismiss()
                        // The message is anchored on the activity's frag_container, the !! throws
                        // if it is missing, and the flag is true only for status 200.
                        val view = requireActivity().findViewById<View>(R.id.frag_container)!!
                        val response = it.data as CasinoPlaceBetResponse
                        g_2.E(view, response.msg, response.status == 200)
                    }

                    is ResultState.Error -> {
                        progressDialog.dismiss()
                        g_2.U(this@DordenexBetFragment, it)
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * EventBus calls this while the fragment is registered, from onStart until onDestroy. A null
     * event or response, or a buttonIndex past the end of sub, leaves casinoData and the view
     * unchanged.
     */
    @Subscribe
    fun loadData(data: CasinoDataEvent?) {
        data?.response?.let {
            if (buttonIndex < it.data.sub.size) {
                // The parent's mid is copied into the chosen sub's marketId before it is stored,
                // so casinoData carries it.
                it.data.sub.get(index = buttonIndex).marketId = it.data.mid
                casinoData = it.data.sub.get(index = buttonIndex)
                binding!!.setSub(casinoData)
            }
        }
    }

    /**
     * Chip click handler: v.tag must hold a Sub, or the tap does nothing, and v must be a TextView
     * carrying the chip label.
     */
    fun onBetClicked(v: View, odd: String?) {
        if (v.tag is Sub) {
            val data = v.tag as Sub
            // findViewById checks the view itself first, so looking up its own id returns v as a
            // TextView; the !! throws if nothing matches.
            val chipView = v.findViewById<TextView>(v.id)!!
            // The combined chip gets b = 11.0; any other label must parse as a number, e.g. "7"
            // gives b = 7.0 and nat "Color DP - 7", and a non-numeric label throws
            // NumberFormatException.
            if (chipView.text.toString().equals("COLOR DP ALL", true)) {
                data.b = 11.0
                data.nat = "COLOR DP-ALL"
            } else {
                data.b = chipView.text.toString().toDouble()
                data.nat = "Color DP - " + chipView.text
            }
            // Kept for the pana observer, which runs after the response arrives.
            odds = odd

            // brivinor places the bet at once, using Dordenex3Fragment.totalPoints, where 0 means no
            // amount was chosen. Other game types fetch the pana first, and the dialog opens from
            // the dordenexPanaResponse observer.
            if (gameType.equals("brivinor")) {
                if (Dordenex3Fragment.totalPoints != 0) {
                    progressDialog.show()
                    placeBetViewModel.placeBetCasino(
                        "back",
                        gameType,
                        "placebetworli",
                        data,
                        Dordenex3Fragment.totalPoints
                    )
                } else {
                    g_2.E(requireView(), "Please select amount.", false)
                }
            } else {
                progressDialog.show()
                // Set before the request so that the observer accepts the next Success.
                panaRequested = true
                // b is formatted with at most two decimals and parsed back, so 7.0 becomes "7" and
                // then 7, and 11.0 becomes 11.
                casinoViewModel.getDordenexPana(
                    data.sid,
                    DecimalFormat("#.##").format(data.b).toInt()
                )
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart; the subscription outlasts onStop, so loadData
        // can still run while the fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times in the fragment's life, and EventBus throws when a
        // subscriber that is already registered registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

}
