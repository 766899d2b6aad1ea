/*
 * Function object that inflates an AppBarBaseBinding from a LayoutInflater alone, with one shared
 * instance kept in the companion.
 */
package app.main.handlers

import android.view.LayoutInflater
import app.binding.AppBarBaseBinding as ActivityMainBinding

class ActivityMainInflater : (LayoutInflater) -> ActivityMainBinding {
    override fun invoke(p1: LayoutInflater): ActivityMainBinding =
        ActivityMainBinding.inflate(p1)

    companion object {
        val INFLATER = ActivityMainInflater()
    }
}
