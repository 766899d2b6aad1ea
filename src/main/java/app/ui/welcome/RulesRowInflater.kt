/*
 * Wraps RowItemWelcomeRulesBinding.inflate as a function value; GameTypeAdapter calls it with
 * attachToParent false to build each row's binding.
 */
package app.ui.welcome

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemWelcomeRulesBinding

object RulesRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemWelcomeRulesBinding {
  override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): RowItemWelcomeRulesBinding {
    return RowItemWelcomeRulesBinding.inflate(layoutInflater, viewGroup, attachToParent)
  }
}
