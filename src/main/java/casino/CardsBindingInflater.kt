/*
 * Wraps LayoutAbjCardsBinding.inflate as a singleton function value; CardsFragment returns it as
 * its binding inflater and the arguments pass through unchanged.
 */
package casino

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutAbjCardsBinding

object CardsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutAbjCardsBinding {
  override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): LayoutAbjCardsBinding =
    LayoutAbjCardsBinding.inflate(inflater, group, attachToRoot)
}
