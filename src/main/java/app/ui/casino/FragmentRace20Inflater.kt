/*
 * Supplies the fragment's view binding: invoking this singleton function object inflates
 * FragmentRace20Binding from the given inflater, parent and attach flag.
 */
package app.ui.casino

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentRace20Binding

object FragmentRace20Inflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRace20Binding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentRace20Binding.inflate(inflater, container, attachToRoot)

}
