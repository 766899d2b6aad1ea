/*
 * Supplies JokerBetFragment's binding by passing the inflater, container and attach flag unchanged
 * to Joker1Binding.inflate, imported here as FragmentJoker1Binding.
 */
package casino.joker.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Joker1Binding as FragmentJoker1Binding
import com.apps.project.ui.base.BindingInflater

object JokerFragmentInflater : BindingInflater<FragmentJoker1Binding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentJoker1Binding {
        return FragmentJoker1Binding.inflate(inflater, container, attachToRoot)
    }
}
