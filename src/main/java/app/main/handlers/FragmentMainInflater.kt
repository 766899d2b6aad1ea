/*
 * Function object that inflates a MainBinding from an inflater, optional parent and attach flag;
 * MainFragment reads its shared companion instance as bindingInflater.
 */
package app.main.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MainBinding as FragmentMainBinding

class FragmentMainInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentMainBinding =
        FragmentMainBinding.inflate(p1, p2, p3)

    companion object {
        val INFLATER = FragmentMainInflater()
    }
}
