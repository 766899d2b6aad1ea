/*
 * Runs one of three suspend actions on a WelcomeRulesDialog, picked by the constructor's number. 0
 * shows the confirm or close layout, going by the first value of a stored flag; 1 clears that
 * flag; any other value processes preferences and logs out.
 */
package app.ui.welcome

import app.util.logout
import app.util.setVisible
import kotlinx.coroutines.flow.first

class RulesConfirmationCoroutine(c: Int, private val fragment: WelcomeRulesDialog) {

  private val variant: Int = c

  suspend fun run() {
    when (variant) {
      0 -> when {
        fragment.appPreferences.welcomeRulesConfirmationVisibility.first() -> {
          fragment.binding.dialogRulesLlConfirm.setVisible(true)
        }
        else -> {
          fragment.binding.dialogRulesLlClose.setVisible(true)
        }
      }
      1 -> {
        // Waits for the write: the dialog is dismissed next, which ends the view model's scope.
        fragment.viewModel.saveWelcomeRulesConfirmationVisibility(false).join()
      }
      else -> {
        fragment.appPreferences.process()
        fragment.logout()
      }
    }
  }

}
