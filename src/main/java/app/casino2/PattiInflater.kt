/*
 * Holds a static reference to the Patti2 binding's inflate function, which CasinoFragment returns
 * as its bindingInflater.
 */
package app.casino2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Patti2Binding as FragmentPatti2Binding

class PattiInflater private constructor() {
    companion object {
        @JvmField
        val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPatti2Binding = FragmentPatti2Binding::inflate
    }
}
