/*
 * Inflates the table screen's binding. BollywoodFragment returns this object as its
 * bindingInflater, and each argument is passed unchanged to the generated inflate method.
 */
package app.ui.casino6

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentBollywoodBinding

object BollywoodFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBollywoodBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBollywoodBinding =
        FragmentBollywoodBinding.inflate(
            /* inflater = */ inflater,
            /* parent = */ parent,
            /* attachToParent = */ attachToParent
        )
}
