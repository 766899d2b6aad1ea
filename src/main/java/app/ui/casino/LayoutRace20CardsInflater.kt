/*
 * Singleton function object that inflates LayoutRace20CardsBinding with the given inflater,
 * optional parent and attach flag, for use as a fragment's binding inflater.
 */
package app.ui.casino

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LayoutRace20CardsBinding

object LayoutRace20CardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutRace20CardsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = LayoutRace20CardsBinding.inflate(inflater, container, attachToRoot)

}
