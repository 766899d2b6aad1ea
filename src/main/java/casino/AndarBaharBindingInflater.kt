/*
 * Wraps FragmentAndarBahar2Binding.inflate as a singleton function value that a fragment can
 * return as its binding inflater, passing all three arguments through unchanged.
 */
package casino

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentAndarBahar2Binding

object AndarBaharBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAndarBahar2Binding {
  override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): FragmentAndarBahar2Binding =
    FragmentAndarBahar2Binding.inflate(inflater, group, attachToRoot)
}
