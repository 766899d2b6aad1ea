/*
 * Wraps DialogCasinoInactivityBinding.inflate as a singleton function value, which
 * CasinoInactivityDialog returns as its binding inflater; the arguments pass through unchanged.
 */
package dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.DialogCasinoInactivityBinding

object DialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoInactivityBinding {
  override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): DialogCasinoInactivityBinding =
    DialogCasinoInactivityBinding.inflate(inflater, group, attachToRoot)
}
