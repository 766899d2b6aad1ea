/*
 * Shows one sub-market of a casino game, chosen by index, and turns taps on its rate buttons into
 * bets. initUI binds the trio_array strings, requests the rules for index + 1 and attaches
 * observers for rules, pana and place-bet results. Live market data arrives separately through
 * EventBus into loadData, which fills casinoData. onBetClick rewrites the tapped Sub's rate and
 * name, then either places a brivinor bet at once or requests pana, whose result opens
 * CasinoPlaceBetFragment with casinoData and odds. loadData must therefore have run before a pana
 * result comes back.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.binding.CasinoRuleBindingBase as DordenexBinding
import app.binding.CasinoRuleBinding
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.apps.project.ui.base.BaseBindingFragment as CasinoDordenexBaseFragment
import app.casino.bet.CasinoPlaceBetFragment
import app.events.CasinoDataEvent
import app.state.ResultState
import app.brivinor.Dordenex3Fragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.DecimalFormat

class CasinoDordenexFragment(
    val index: Int,
    val gameType: String,
    val listButton: MutableList<ButtonListResponse.Data.T1>
) : CasinoDordenexBaseFragment<DordenexBinding>() {

    private val casinoViewModel: CasinoViewModel by viewModels()

    private val placeBetViewModel: CasinoPlaceBetViewModel by viewModels()

    lateinit var casinoData: CasinoDetailResponse.Data.Sub

    lateinit var odds: String

    /**
     * Set just before each pana request and cleared by the first Success after it, so that only a
     * result this fragment asked for opens the place-bet dialog.
     */
    private var panaRequested = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DordenexBinding
        get() = DordenexBindingInflater

    override fun initUI() {
        (binding as CasinoRuleBinding).setCallback(this)
        binding.setValues(resources.getStringArray(R.array.trio_array).toList())

        // The sub list in loadData is indexed from zero but the rules request takes index + 1, so
        // index 0 asks for rules 1.
        casinoViewModel.getDordenexRules(gameType, index + 1)

        casinoViewModel.dordenexRulesResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ResultState.Success -> {
                    val rule = it.value as DordenexRuleResponse
                    // Only table row 0 is bound, and only for status 200 with a non-null table;
                    // any other Success is ignored.
                    if (rule.status == 200 && rule.data?.table != null) {
                        rule.data.table[0]?.let { it1 -> binding.setTable(it1) }
                    }
                }
                is ResultState.Error -> {
                    g_2.U(this, it)
                }
                else -> {}
            }
        })

        casinoViewModel.dordenexPanaResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ResultState.Loading -> {
                    progressDialog.show()
                }
                is ResultState.Success -> {
                    progressDialog.dismiss()
                    // A Success that no tap requested, such as the latest value LiveData hands to
                    // a newly attached observer, closes the progress dialog but opens nothing.
                    if (!panaRequested) return@Observer
                    panaRequested = false

                    // Any status still opens the dialog; only status 200 also hands it the pana
                    // response.
                    if ((it.value as DordenexPanaResponse).status == 200) {
                        CasinoPlaceBetFragment(
                            gameType,
                            "back",
                            listButton,
                            casinoData,
                            odds,
                            it.value as DordenexPanaResponse
                        ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                    } else {
                        CasinoPlaceBetFragment(
                            gameType,
                            "back",
                            listButton,
                            casinoData,
                            odds,
                        ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                    }
                }
                is ResultState.Error -> {
                    progressDialog.dismiss()
                    g_2.U(this, it)
                }
                else -> {}
            }
        })

        placeBetViewModel.placeBetCasinoResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ResultState.Success -> {
                    progressDialog.dismiss()
                    // The message is shown against the activity's liveBetFragment view rather than
                    // this fragment's, and the !! needs that view in the activity layout.
                    var view = requireActivity().findViewById<View>(R.id.liveBetFragment)!!
                    g_2.E(view, (it.value as CasinoPlaceBetResponse).msg, (it.value as CasinoPlaceBetResponse).status == 200)
                }
                is ResultState.Error -> {
                    progressDialog.dismiss()
                    g_2.U(this, it)
                }
                else -> {}
            }
        })
    }

    /**
     * Runs for every CasinoDataEvent posted while registered; a null event or response, or an
     * index past the end of data.sub, leaves casinoData and the binding untouched. The chosen sub
     * gets the response's mid as its marketId before it is stored.
     */
    @Subscribe
    fun loadData(casinoDataEvent: CasinoDataEvent?) {
        casinoDataEvent?.response?.let { response ->
            if (index < response.data.sub.size) {
                val sub = response.data.sub[index]
                sub.marketId = response.data.mid
                casinoData = response.data.sub[index]
                binding.setSub(casinoData)
            }
        }
    }

    fun onBetClick(v: View, odd: String) {
        if (v.tag is CasinoDetailResponse.Data.Sub) {
            (v.tag as CasinoDetailResponse.Data.Sub?)?.apply {
                // findViewById matches v itself when the id is its own, so the tapped view must be
                // a TextView.
                val button = v.findViewById<TextView>(v.id)!!

                // The tapped button's label becomes the selection's rate and name
                if (button.text.toString().equals("SP ALL",true)) {
                    b = 11.0
                    this.nat = "SP-ALL"
                } else {
                    b = button.text.toString().toDouble()
                    this.nat = "${button.text.toString()} SP"
                }

                // Read later by the pana observer, which passes it to the place-bet dialog.
                this@CasinoDordenexFragment.odds = odd

                // brivinor places the bet directly with Dordenex3Fragment.totalPoints, and a total of 0
                // shows a prompt instead.
                if (gameType == "brivinor") {
                    if (Dordenex3Fragment.totalPoints != 0) {
                        progressDialog.show()
                        placeBetViewModel.placeBetCasino(
                            "back",
                            gameType,
                            "placebetworli",
                            this,
                            Dordenex3Fragment.totalPoints
                        )
                    } else {
                        g_2.E(requireView(), "Please select amount.", false)
                    }
                } else {
                    progressDialog.show()
                    // The rate is reduced to an integer string before the request: 11.0 from SP
                    // ALL formats as "11" and a label of "5" as "5", giving pointValue 11 or 5.
                    val point = DecimalFormat("#.##").format(b)
                    val pointValue = point.toInt()
                    panaRequested = true
                    casinoViewModel.getDordenexPana(sid, pointValue)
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

        // Registration happens on every start but is only undone on destroy; the isRegistered
        // checks keep a restart from registering this fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
