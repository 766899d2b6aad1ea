package app.ui.casino

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.databinding.LayoutRace20CardsBinding

/**
 * Inflates the card rows layout for Race20CardsFragment.
 */
object LayoutRace20CardsInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutRace20CardsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = LayoutRace20CardsBinding.inflate(inflater, container, attachToRoot)

}
