/*
 * Supplies the inflate function that WelcomeRulesDialog's base class uses to create its
 * DialogRulesConfirmationBinding, passing the inflater, parent and attach flag through unchanged.
 */
package app.ui.welcome

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogRulesConfirmationBinding2 as DialogRulesConfirmationBinding

object RulesDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogRulesConfirmationBinding {
  override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): DialogRulesConfirmationBinding {
    return DialogRulesConfirmationBinding.inflate(layoutInflater, viewGroup, attachToParent)
  }
}
