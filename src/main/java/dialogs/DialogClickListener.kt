package dialogs

import android.view.View

class DialogClickListener(val fragment: CasinoInactivityDialog, val type: Int) : View.OnClickListener {
  /**
   * Type 0 dismisses the dialog; any other type goes back in the host activity.
   */
  override fun onClick(v: View?) {
    when(type) {
      0 -> {
        fragment.dismiss()
      }
      
      else -> {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
      }
    }
  }
}
