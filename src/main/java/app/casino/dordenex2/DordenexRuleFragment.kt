/*
 * Binds the dordenex rule table, lets the user pick up to nine digits that form a stake string,
 * and reacts to pana and place-bet results with a bet dialog or a ticker message. Two ViewModels
 * are created lazily against this fragment's own store: CasinoViewModel supplies rules and pana
 * results, and CasinoPlaceBetViewModel supplies place-bet results. initUI requests the rules and
 * attaches every observer to the view lifecycle. Market data arrives through EventBus while the
 * fragment is registered, and digit clicks change selectedValues, which drives both the submit
 * button and the bound stake.
 */
package app.casino.dordenex2

import app.binding.CasinoDordenexDetailBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.events.CasinoDataEvent
import app.util.ResponseUtils as ListAccess
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import app.util.ResponseUtils
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Shows the dordenex rules and a digit picker, and opens the bet dialog when the pana result arrives.
 */
class DordenexRuleFragment(
	private val gameIndex: Int,
	val gameType: String,
	val listButton: List<ButtonListResponse.Data.T1>
) : BaseBindingFragment<CasinoDordenexDetailBinding>() {

	/**
	 * Both values are read when a pana result arrives, so they must be assigned by then or access
	 * throws.
	 */
	lateinit var selectedOdds: String
	lateinit var casinoSub: CasinoDetailResponse.Data.Sub
	/**
	 * The digits last joined by onClick, for example 2570.
	 */
	lateinit var sSelectedValue: String
	/**
	 * The digits currently picked, at most nine, kept sorted with any 0 moved to the end.
	 */
	val selectedValues = ArrayList<String>()

	/**
	 * Created on first access and scoped to this fragment's ViewModelStore, because the lazy owner
	 * always yields this fragment; the factory and extras come from the Rule providers.
	 */
	val casinoViewModel: CasinoViewModel by run {
		val ownerLazy = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
		createViewModelLazy(
			CasinoViewModel::class,
			{ ownerLazy.value.viewModelStore },
			RuleCasinoExtrasProvider(ownerLazy),
			RuleViewModelFactoryProvider(this, ownerLazy)
		)
	}
	/**
	 * Scoped the same way as casinoViewModel, but the factory lambda inlines the fallback from the
	 * owner's factory to the fragment's factory.
	 */
	val viewModel: CasinoPlaceBetViewModel by run {
		val ownerLazy = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
		createViewModelLazy(
			CasinoPlaceBetViewModel::class,
			{ ownerLazy.value.viewModelStore },
			RulePlaceBetExtrasProvider(ownerLazy),
			{
				(ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
					?: defaultViewModelProviderFactory
			}
		)
	}

	override val bindingInflater = MatkaMotorBindingInflater

	override fun initUI() {
		(binding as CasinoDordenexDetailBinding).setFragment(this)

		val stakeLists = resources.getStringArray(R.array.stakes)
		(binding as CasinoDordenexDetailBinding).setStakes(stakeLists.toList())

		// Without a theme the background colour is not set; Color.parseColor throws
		// IllegalArgumentException if bg_secondary is not a valid colour string.
		theme?.let {
			val colorText = Color.parseColor(it.data.bg_secondary)
			(binding as CasinoDordenexDetailBinding).setBgColor(colorText)
		}

		casinoViewModel.getDordenexRules(gameType, gameIndex)

		casinoViewModel.dordenexRulesResponse.observe(viewLifecycleOwner) {
			val result = it
			// The table is bound only for a status of 200 with non-null data and table, and only
			// its first row is used.
			if (result is SuccessState) {
				(result.value as DordenexRuleResponse).takeIf { it.status == 200 }?.data?.table?.let {
					(binding as CasinoDordenexDetailBinding).setRule(it[0])
				}
			} else if (result is ErrorState) {
				g_2.U(this, result)
			}
		}

		// Loading shows the progress dialog, and success or error dismisses it.
		casinoViewModel.dordenexPanaResponse.observe(viewLifecycleOwner) {
			val result = it
			if (result is LoadingState) {
				progressDialog.show()
			} else if (result is SuccessState) {
				progressDialog.dismiss()
				val placeBetResponse = result.value as DordenexPanaResponse
				// A status of 200 passes the pana response into the dialog; any other status opens
				// the same dialog without it.
				if (placeBetResponse.status == 200) {
					CasinoPlaceBetFragment(
						this.gameType,
						"back",
						this.listButton,
						this.casinoSub,
						this.selectedOdds,
						placeBetResponse
					).show(childFragmentManager, "Casino_Place_Bet_Dialog")
				} else {
					CasinoPlaceBetFragment(
						this.gameType,
						"back",
						this.listButton,
						this.casinoSub,
						this.selectedOdds
					).show(
						childFragmentManager, "Casino_Place_Bet_Dialog"
					)
				}
			} else if (result is ErrorState) {
				progressDialog.dismiss()
				g_2.U(this, result)
			}
		}

		// This observer only dismisses the dialog; there is no loading branch that shows it.
		viewModel.placeBetCasinoResponse.observe(viewLifecycleOwner) {
			val result = it
			if (result is SuccessState) {
				progressDialog.dismiss()
				val placeBetResponse = result.value as CasinoPlaceBetResponse
				// The view is searched in the host activity, so if ll_ticker is not found the
				// non-null assertion throws.
				val view = requireActivity().findViewById<View>(R.id.ll_ticker)
				g_2.E(view!!, placeBetResponse.msg, placeBetResponse.status == 200)
			} else if (result is ErrorState) {
				progressDialog.dismiss()
				g_2.U(this, result)
			}
		}

		(binding as CasinoDordenexDetailBinding).setSelectedValue("0")
	}

	override fun onDestroy() {
		super.onDestroy()
		// Unregistering in onDestroy rather than onStop keeps events arriving while the fragment
		// is stopped but not destroyed.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}

	override fun onStart() {
		super.onStart()
		// onStart runs again after each stop while the registration lasts until onDestroy, so the
		// check avoids registering twice, which EventBus rejects.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	@Subscribe
	fun loadData(casinoDataEvent: CasinoDataEvent?) {
		// Events whose sub list has no entry at gameIndex are ignored; otherwise that sub gets the
		// response's mid as its marketId before it is bound.
		casinoDataEvent?.response?.takeIf { gameIndex < ResponseUtils.subCount(it) }?.let {
			(ListAccess.subAt(it, gameIndex) as CasinoDetailResponse.Data.Sub).marketId = it.data.mid
			(binding as CasinoDordenexDetailBinding).setCasinoData(ListAccess.subAt(it, gameIndex) as CasinoDetailResponse.Data.Sub)
		}
	}

	/**
	 * Walks the view tree recursively, restoring the unselected background on every TextView and
	 * setting the bound selected value to 0; selectedValues and the tags stay as they are.
	 */
	fun resetButtons(viewGroup: ViewGroup) {
		val count = viewGroup.childCount
		for (i in 0 until count) {
			val v = viewGroup.getChildAt(i)
			if (v is TextView) {
				(binding as CasinoDordenexDetailBinding).setSelectedValue("0")
				v.setBackgroundResource(R.drawable.matka_home_unselect)
			} else if (v is ViewGroup)
				resetButtons(v)
		}
	}

	fun updateSubmitButton() {
		// Submit is enabled from four picked digits upward; below that it is disabled and dimmed
		// to half alpha.
		if (selectedValues.size > 3) {
			(binding as CasinoDordenexDetailBinding).btnSubmit.isEnabled = true
			(binding as CasinoDordenexDetailBinding).btnSubmit.alpha = 1f
		} else {
			(binding as CasinoDordenexDetailBinding).btnSubmit.isEnabled = false
			(binding as CasinoDordenexDetailBinding).btnSubmit.alpha = 0.5f
		}
	}

	fun onClick(v: View) {
		// The view is looked up by its own id, so tvNumber is v itself when v is a TextView.
		val tvNumber = v.findViewById<TextView>(v.id)!!
		// The tag marks selection, 0 for unselected and 1 for selected; toString lets an initial
		// string tag and the Int written here compare alike. A new pick is ignored once nine
		// digits are held.
		if (tvNumber.tag.toString().equals("0", true)) {
			if (selectedValues.size < 9) {
				tvNumber.tag = 1
				selectedValues.add(tvNumber.text.toString())
				tvNumber.setBackgroundColor(requireActivity().getColor(R.color.bg_orange))
			}
		} else {
			tvNumber.tag = 0
			selectedValues.remove(tvNumber.text.toString())
			tvNumber.setBackgroundResource(R.drawable.matka_home_unselect)
		}

		updateSubmitButton()
		// Example: picks 5, 0, 2, 7 sort to [0, 2, 5, 7], the 0 moves to give [2, 5, 7, 0], and
		// stripping brackets, commas and spaces yields 2570.
		selectedValues.sort()

		// "0" is always kept as the last digit
		if (selectedValues.contains("0")) {
			selectedValues.remove("0")
			selectedValues.add("0")
		}

		sSelectedValue = selectedValues.toString().replace("[", "").replace("]", "")
			.replace(",", "").replace(" ", "")
		if (sSelectedValue.equals("", true)) {
			sSelectedValue = ""
		}
		(binding as CasinoDordenexDetailBinding).setStake(sSelectedValue)
	}
}
