/*
 * Runs the withdraw amount dialog. initUI applies theme colours, routes clicks to onClick and
 * starts two observations on a ReportsViewModel: the amount button list, requested with type "W",
 * and the withdraw payment list. Plus and minus step the typed amount by 10. The withdraw button
 * checks the amount, swaps itself for a progress view and requests the payment list, whose reply
 * WithdrawResultHandler turns into the next dialog. The statement link opens
 * WithdrawStatementFragment.
 */
package app.withdraw.statement

import android.graphics.Color
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.DialogWithdrawSupagoBinding2 as DialogWithdrawSupagoBinding
import app.casino.observer.BaseDialogFragment as BaseBindingFragment
import com.apps.project.R
import com.apps.project.ui.main.menu.reports.ReportsViewModel

class WithdrawFragment : BaseBindingFragment<DialogWithdrawSupagoBinding>(),
    View.OnClickListener {
    override val bindingInflater
        get() = WithdrawDialogBindingInflater

    // The fragment itself owns the view model store
    private val viewModelOwner: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * The view model is scoped to this fragment's store and created on first access, using the
     * extras and factory that the two provider classes resolve from the same lazy owner.
     */
    private val viewModel: ReportsViewModel by createViewModelLazy(
        ReportsViewModel::class,
        { viewModelOwner.value.viewModelStore },
        ViewModelCreationExtrasProvider(viewModelOwner),
        ViewModelFactoryProvider(this, viewModelOwner)
    )

    private fun observeData() {
        viewModel.s_withdrawPaymentListResponse.observe(
            viewLifecycleOwner, WithdrawResultHandler(
                this,
                0
            )
        )
    }

    private fun observeDepositWithdrawButtonList() {
        // The request goes out before the observer is attached; handler kind 1 rebuilds the amount
        // buttons from the reply.
        viewModel.getDepositWithdrawButtonList(type = "W")
        viewModel.depositWithdrawButtonListResponse.observe(
            viewLifecycleOwner, WithdrawResultHandler(
                this,
                1
            )
        )
    }

    override fun initUI() {
        with(binding) {
            setBgColor(Color.parseColor(themeData.data.bg_primary))
            setTextColor(Color.parseColor(themeData.data.text_primary))
            setClickListener(this@WithdrawFragment)
        }
        observeData()
        observeDepositWithdrawButtonList()
    }

    /**
     * Adds amount to the typed value, treating empty text as 0: "150" with 10 gives "160". Text
     * that is not a whole number in Int range resets the field to "0". Either way the cursor moves
     * to the end.
     */
    fun adjustAmount(amount: Int) {
        try {
            val text = binding.amountInput.text.toString()
            val i = (text.ifEmpty { "0" }).toInt()
            binding.amountInput.setText((i + amount).toString())
            binding.amountInput.setSelection(binding.amountInput.text.length)
        } catch (e: NumberFormatException) {
            binding.amountInput.setText("0")
            binding.amountInput.setSelection(binding.amountInput.text.length)
        }
    }

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.iv_minus -> {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                if (!TextUtils.isEmpty(binding.amountInput.text)) {
                    try {
                        var updatedAmount = binding.amountInput.text.toString().toInt()
                        // The minus step applies only at 20 or more, so 25 becomes 15 while 15 is
                        // left as is; empty text skips the whole block.
                        if (updatedAmount >= 20) {
                            updatedAmount -= 10
                            binding.amountInput.setText(updatedAmount.toString())
                        }
                        binding.amountInput.setSelection(binding.amountInput.text.length)
                    } catch (e: NumberFormatException) {
                        binding.amountInput.setText("0")
                        binding.amountInput.setSelection(binding.amountInput.text.length)
                    }
                }
            }

            v?.id == R.id.iv_plus -> {
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                adjustAmount(10)
                validateAmount()
            }

            v?.id == R.id.btn_withdraw -> {
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                // While the request runs the button is hidden and the progress view shown;
                // WithdrawResultHandler kind 0 swaps them back on success or error.
                if (validateAmount()) {
                    binding.progressView.visibility = View.VISIBLE
                    binding.withdrawButton.visibility = View.INVISIBLE
                    viewModel.getWithdrawPaymentList_s()
                }
            }

            v!!.id == R.id.tv_statement -> {
                WithdrawStatementFragment().show(
                    requireActivity().supportFragmentManager,
                    "Dialog"
                )
            }
        }
    }

    /**
     * Only emptiness is checked: any non-empty text, such as "0", passes and hides the error line.
     */
    fun validateAmount(): Boolean {
        if (TextUtils.isEmpty(binding.amountInput.text.toString())) {
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.text = "Please enter valid withdraw amount."
            return false
        }

        binding.errorText.visibility = View.GONE
        return true
    }
}
