/*
 * Holds the inflate function reference that CasinoFragment uses to create its view binding.
 */
package app.ui.casino4

import com.apps.project.ui.base.BindingInflater
import app.binding.Teen2024Binding as FragmentTeen2024Binding

object CasinoBindingInflater {
    val inflater: BindingInflater<FragmentTeen2024Binding> = FragmentTeen2024Binding::inflate
}
