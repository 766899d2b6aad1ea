/*
 * Exposes FragmentThemeBinding.inflate as a reusable function object; ThemeFragment returns the
 * shared INFLATE instance as its bindingInflater, and the arguments pass through unchanged.
 */
package app.theme2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentThemeBinding

class ThemeBindingInflater: (LayoutInflater,ViewGroup?,Boolean) -> FragmentThemeBinding {
    companion object {
        val INFLATE: ThemeBindingInflater = ThemeBindingInflater()
    }
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentThemeBinding {
        return FragmentThemeBinding.inflate(p1,p2,p3)
    }
}
