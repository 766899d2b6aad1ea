package app.password

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.binding.FragmentChangePasswordBinding
import app.casino.dordenex2.FunctionObserver
import app.casino.observer.ObserverCallback
import com.apps.project.ui.base.BaseBottomSheetDialogFragment
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.apps.project.ui.onboarding.SplashActivity
import com.bumptech.glide.g_2
import kotlinx.coroutines.launch

/**
 * The change-password sheet (fragment_change_password): the current, new and confirmed
 * passwords of the logged-in user go to ReportsViewModel.changePassword once the confirmation
 * matches; its reply observer (ObserverCallback case 12) shows the server's message, and with
 * actionType "route" a changed password leads to the welcome screen instead.
 */
class ChangePasswordFragment(val actionType: String) : BaseBottomSheetDialogFragment(true) {

    val viewModel: ReportsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentChangePasswordBinding::inflate

    override fun initUI() {
        val form = binding as FragmentChangePasswordBinding
        viewModel.changePasswordResponse.observe(viewLifecycleOwner, FunctionObserver(ObserverCallback(12, this)))
        form.changePasswordBtnSubmit.setOnClickListener {
            val current = form.changePasswordEtCurrent.text.toString()
            val new = form.changePasswordEtNew.text.toString()
            when {
                current.isEmpty() || new.isEmpty() -> g_2.E(form.clMain, "Please enter your current and new password.", false)
                new != form.changePasswordEtConfirm.text.toString() -> g_2.E(form.clMain, "The new password and its confirmation do not match.", false)
                else -> (requireActivity() as MainActivity).loginData.data.t1.let {
                    viewModel.changePassword(requireContext(), it.uname, new, current, it.auth)
                }
            }
        }
    }

    /** Logs out to the app's start (the landing page), where the new password logs in. */
    fun goToWelcomeScreen() {
        val activity = requireActivity()
        activity.lifecycleScope.launch {
            appPreferences.process()
            g_2.l0(activity, SplashActivity::class.java)
        }
    }
}
