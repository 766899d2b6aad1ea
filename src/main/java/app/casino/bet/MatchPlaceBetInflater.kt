package app.casino.bet

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutMatchPlaceBetBinding

/**
 * Holding inflate as a value lets it be passed as a binding factory.
 */
object MatchPlaceBetInflater {
  // Reference to the generated binding's inflate(inflater, parent, attachToParent)
  val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutMatchPlaceBetBinding =
    LayoutMatchPlaceBetBinding::inflate
}
