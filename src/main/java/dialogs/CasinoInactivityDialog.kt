/*
 * Shows a dialog that cannot be cancelled, built on the inactivity binding. It paints bg_secondary
 * from the theme data and wires dismissButton to DialogClickListener type 0, which dismisses, and
 * button to type 1, which goes back in the host activity.
 */
package dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.DialogCasinoInactivityBinding
import app.casino.observer.BaseDialogFragment as BaseBindingDialogFragment

class CasinoInactivityDialog : BaseBindingDialogFragment<ViewDataBinding>() {
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
    get() = DialogBindingInflater

  override fun initUI() {
    val theme = themeData
    (binding as DialogCasinoInactivityBinding).setBgSecondary(Color.parseColor(theme.data.bg_secondary))
    // With isCancelable false, back presses and outside taps do not close the dialog, leaving only
    // its two buttons.
    isCancelable = false
    (binding as DialogCasinoInactivityBinding).dismissButton.setOnClickListener(DialogClickListener(this,0))
    (binding as DialogCasinoInactivityBinding).button.setOnClickListener(DialogClickListener(this,1))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, 2131951911)
  }
}
