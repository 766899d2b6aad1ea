/*
 * Supplies the inflate function that CasinoFragment's base class uses to build its PokerBinding,
 * passing the inflater, parent and attach flag straight through.
 */
package app.ui.casino11

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.PokerBinding as FragmentPokerBinding

object PokerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPokerBinding {
  override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): FragmentPokerBinding {
    return FragmentPokerBinding.inflate(layoutInflater, viewGroup, attachToParent)
  }
}
