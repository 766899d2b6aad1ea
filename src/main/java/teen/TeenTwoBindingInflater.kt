/*
 * Gives TeenTwoFragment its view binding factory by delegating to the generated inflate with the
 * same arguments.
 */
package teen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.TeenTwoBinding as FragmentTeenTwoBinding

object TeenTwoBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeenTwoBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentTeenTwoBinding {
        return FragmentTeenTwoBinding.inflate(inflater, group, attachToParent)
    }
}
