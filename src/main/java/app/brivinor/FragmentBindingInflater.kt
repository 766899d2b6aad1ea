package app.brivinor

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Dordenex3Binding as FragmentDordenex3Binding

/**
 * Supplies the generated inflate function for the Brivinor fragment layout.
 */
object FragmentBindingInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDordenex3Binding
        get() = FragmentDordenex3Binding::inflate
}
