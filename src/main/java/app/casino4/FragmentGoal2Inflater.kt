/*
 * Binding factory that the fragment hands to its base class to inflate the layout.
 */
package app.casino4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Goal2Binding as FragmentGoal2Binding

val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGoal2Binding = FragmentGoal2Binding::inflate
