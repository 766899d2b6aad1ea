package app.casino.brivinor

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.JodiDordenex3Binding as FragmentJodiDordenex3Binding

/**
 * Stateless singleton that forwards straight to FragmentJodiDordenex3Binding.inflate, returning the
 * same instance on every use.
 */
object DordenexBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentJodiDordenex3Binding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentJodiDordenex3Binding = FragmentJodiDordenex3Binding.inflate(inflater, container, attachToRoot)
}
