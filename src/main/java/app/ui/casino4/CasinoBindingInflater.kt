package app.ui.casino4

import base.BindingInflater
import com.apps.project.databinding.FragmentTeen2024Binding

/**
 * Shared inflater that builds the Teen2024 layout binding for the casino fragment.
 */
object CasinoBindingInflater {
    val inflater: BindingInflater = FragmentTeen2024Binding::inflate
}
