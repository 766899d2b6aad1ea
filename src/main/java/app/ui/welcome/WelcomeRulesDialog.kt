/*
 * Shows the welcome rules in a dialog where a spinner picks the language and a RecyclerView lists
 * that language's rule sections. Language names and the first language's sections come from the
 * data passed in. Choosing a spinner item refills selectedRules and refreshes the RulesAdapter.
 * initUI starts the coroutine that picks the confirm or close layout. Clicks go through onClick,
 * which expands a section, opens the spinner, runs the log-out variant, accepts the rules through
 * the view model or dismisses the dialog.
 */
package app.ui.welcome

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.lottery.ui.FunctionObserverAdapter
import app.observer.ObserverLambda
import com.apps.project.R
import com.apps.project.data.responses.WelcommeRulesResponse
import app.binding.DialogRulesConfirmationBinding2 as DialogRulesConfirmationBinding
import com.apps.project.ui.base.BaseViewBindingFragment as BaseBindingFragment
import com.apps.project.ui.main.MainViewModel
import kotlinx.coroutines.launch

class WelcomeRulesDialog(
  val data: WelcommeRulesResponse, private val cancelable: Boolean?
) : BaseBindingFragment<DialogRulesConfirmationBinding>(), View.OnClickListener,
  AdapterView.OnItemSelectedListener {

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRulesConfirmationBinding = RulesDialogBindingInflater
  val viewModel: MainViewModel by viewModels()

  private lateinit var rulesAdapter: RulesAdapter
  /**
   * Cleared and refilled in place, never reassigned, and the adapter is notified after each
   * change.
   */
  private val selectedRules: ArrayList<WelcommeRulesResponse.Data.SList> = arrayListOf()

  override fun initUI() {
    lifecycleScope.launch {
      RulesConfirmationCoroutine(0, this@WelcomeRulesDialog).run()
    }

    // Throws if the dialog was built with a null cancelable.
    isCancelable = cancelable!!
    binding.setClickListener(this)
    val names = arrayListOf<String>()
    data.let {
      it.data.forEach { item ->
        names.add(item.lname)
      }
      // Starts on the first language's sections, matching the spinner's initial position 0; this
      // throws if data is empty.
      val list = it.data[0].slist
      selectedRules.addAll(list)
    }

    val adapter = RulesSpinnerAdapter(names.toTypedArray(), this, requireActivity())
    binding.dialogRulesSpLanguage.adapter = adapter
    binding.dialogRulesSpLanguage.onItemSelectedListener = this

    binding.dialogRulesRvRules.layoutManager =
        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

    rulesAdapter = RulesAdapter(requireActivity(), selectedRules, this)
    binding.dialogRulesRvRules.adapter = rulesAdapter
    viewModel.acceptWelcomeRulesResponse.observe(viewLifecycleOwner,
                                                 FunctionObserverAdapter(ObserverLambda(11, this), 9))
  }

  @SuppressLint("NotifyDataSetChanged")

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.btnIcon               -> {
        val sListItem = v?.tag as WelcommeRulesResponse.Data.SList?
        sListItem?.let {
          // The section's iPosition becomes the adapter's expanded row before a full refresh.
          rulesAdapter.expandedPosition = it.iPosition
          rulesAdapter.notifyDataSetChanged()
        }
      }

      R.id.txtSelectLanguage     -> {
        binding.dialogRulesSpLanguage.performClick()
      }

      R.id.lblIAgree             -> {
        lifecycleScope.launch {
          // Variant 2 processes preferences and then logs out.
          RulesConfirmationCoroutine(2, this@WelcomeRulesDialog).run()
        }
      }

      R.id.btnAcceptTermsAndCond -> {
        viewModel.acceptWelcomeRules()
      }

      R.id.btnLogout             -> {
        dismiss()
      }
    }
  }

  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    selectedRules.clear()

    // position indexes data.data directly, because names was built in the same order.
    selectedRules.addAll(data.data[position].slist)
    rulesAdapter.notifyDataSetChanged()
  }

  override fun onNothingSelected(parent: AdapterView<*>?) {
  }

}
