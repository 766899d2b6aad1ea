package app.password

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.binding.FragmentChangePasswordBinding
import com.apps.project.ui.base.BaseBottomSheetDialogFragment

/**
 * The change-password sheet (J8, fragment_change_password), written from its reply observer
 * (ObserverCallback case 12) only: with actionType "route" a changed password leads to the welcome
 * screen, otherwise the sheet shows the message and closes. Its form, the request
 * (ReportsViewModel.changePassword) and goToWelcomeScreen's body are not in the tree (ring-todo, E1).
 */
class ChangePasswordFragment(val actionType: String) : BaseBottomSheetDialogFragment(true) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentChangePasswordBinding::inflate

    override fun initUI() {
    }

    fun goToWelcomeScreen() {
    }
}
