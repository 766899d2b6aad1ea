/*
 * Shows one Dordenex market, picked by index, and turns taps on its numbers or lines into bets.
 * initUI binds the rule strings, requests the rule table and observes both the rule response and
 * the bet placement response. Between onStart and onDestroy, EventBus delivers stake buttons and
 * live casino data, which feed the binding. Bet clicks first write the amount and label onto the
 * tapped Sub. For brivinor they then place the bet at once with Dordenex3Fragment.totalPoints; for
 * other games they open CasinoPlaceBetFragment.
 */
package app.casino.dordenex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.state.ErrorState
import app.state.SuccessState
import app.binding.CasinoDetailBinding6
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment
import app.casino.bet.CasinoPlaceBetFragment
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ResponseUtils as ListAccess
import app.brivinor.Dordenex3Fragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import app.binding.CasinoDetailBindingBase2 as FragmentInstantWorliBinding
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * index is zero-based and selects both the Sub shown and the rules request. listButton is the same
 * list instance handed to every CasinoPlaceBetFragment this class opens.
 */
class DordenexFragment(val index: Int, val gameType: String, val listButton: MutableList<ButtonListResponse.Data.T1>) : BaseBindingFragment<FragmentInstantWorliBinding>() {

    private val casinoViewModel: CasinoViewModel by viewModels()
    private val placeBetViewModel: CasinoPlaceBetViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstantWorliBinding
        get() = FragmentInstantWorliBinding::inflate

    override fun initUI() {
        (binding as CasinoDetailBinding6).setItemListener(this)
        binding.setItems(resources.getStringArray(R.array.dordenex_rules).toList())
        // The rules request is one-based, so the fragment at index 0 asks for 1.
        casinoViewModel.getDordenexRules(gameType, index + 1)
        casinoViewModel.dordenexRulesResponse
            .observe(viewLifecycleOwner) {
                when (it) {
                    is SuccessState -> {
                        val response = it.value as DordenexRuleResponse
                        // Only status 200 updates the view, and only with the first table row. A
                        // null or empty table leaves the binding as it was.
                        if (response.status == 200) {
                            response.data?.let { data ->
                                data.table?.firstOrNull()?.let { first -> binding.setTable(first) }
                            }
                        }
                    }

                    is ErrorState -> g_2.U(this, it)
                    else -> {}
                }
            }
        placeBetViewModel.placeBetCasinoResponse
            .observe(viewLifecycleOwner) {
                when (it) {
                    is SuccessState -> {
                        // The dialog is shown before a brivinor placement, so both outcomes close
                        // it.
                        progressDialog.dismiss()
                        val view = requireActivity().findViewById<View>(R.id.rv_listings)!!
                        val response = it.value as CasinoPlaceBetResponse
                        // Whether the status was 200 is passed along with the server message.
                        g_2.E(view, response.msg, response.status == 200)
                    }

                    is ErrorState -> {
                        progressDialog.dismiss()
                        g_2.U(this, it)
                    }
                    else -> {}
                }
            }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // The list is refilled in place rather than replaced, so dialogs already holding the
        // reference see the new buttons.
        listButton.clear()
        listButton.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(data: CasinoDataEvent?) {
        // A null event or a null response is ignored.
        if(data != null) {
            val response = data.response
            if (response != null) {
                binding.setResponse(response)
                // Skips data whose sub list is too short for this tab; for example, with 3
                // entries, index 3 draws nothing.
                if (index < response.data.sub.size) {
                    // The round's mid is copied onto this Sub before it is bound.
                    ListAccess.subAt(response, index).marketId = response.data.mid
                    binding.setSub(ListAccess.subAt(response, index))
                }
            }
        }
    }

    fun onBetClick(v: View, s: String?) {
        val data = v.tag as? CasinoDetailResponse.Data.Sub

        if (data != null) {
            val view = v.findViewById<TextView>(v.id)!!
            // The tapped view's own text becomes the amount and label: "7" gives b = 7.0 and nat
            // "7 SINGLE". The Sub taken from the tag is changed in place.
            data.b = view.text.toString().toDouble()
            data.nat = "${view.text} SINGLE"
            // brivinor bets directly with the selected amount; other games open the bet dialog
            if (gameType == "brivinor") {
                // totalPoints is shared static state, and 0 means no amount has been chosen yet.
                if (Dordenex3Fragment.totalPoints != 0) {
                    progressDialog.show()
                    placeBetViewModel.placeBetCasino("back", gameType, "placebetworli", data, Dordenex3Fragment.totalPoints)
                } else {
                    val parentView = requireView()
                    g_2.E(parentView, "Please select amount.", false);
                }
            } else {
                CasinoPlaceBetFragment(gameType, "back", listButton, data, s)
                    .show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    fun onNumberBetClick(i: Int, v: View, s: String?) {
        val data = v.tag as? CasinoDetailResponse.Data.Sub

        if (data != null) {
            data.b = i.toDouble()
            // Codes 11 to 14 set a named label. Any other i only sets b, so i = 5 gives b = 5.0
            // and keeps the existing nat.
            when(i){
                11 -> data.nat = "LINE 1 SINGLE"
                12 -> data.nat = "LINE 2 SINGLE"
                13 -> data.nat = "ODD SINGLE"
                14 -> data.nat = "EVEN SINGLE"
            }
            // This branches the same way as onBetClick.
            if (gameType == "brivinor") {
                if (Dordenex3Fragment.totalPoints != 0) {
                    progressDialog.show()
                    placeBetViewModel.placeBetCasino("back", gameType, "placebetworli", data, Dordenex3Fragment.totalPoints)
                } else {
                    val view = requireView()
                    g_2.E(view, "Please select amount.", false);
                }
            } else {
                CasinoPlaceBetFragment(gameType, "back", listButton, data, s)
                    .show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run again after a stop, so the check keeps the fragment from registering
        // twice.
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Events keep arriving while the fragment is stopped, until it is destroyed.
        if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
