/*
 * Wraps RowItemWelcomeRulesBinding.inflate as a function value of the (LayoutInflater, ViewGroup?,
 * Boolean) shape, passing all three arguments through unchanged.
 */
package app.ui.welcome

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemWelcomeRulesBinding

object RulesRowBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemWelcomeRulesBinding {
  override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): RowItemWelcomeRulesBinding {
    return RowItemWelcomeRulesBinding.inflate(layoutInflater, viewGroup, attachToParent)
  }
}
