/*
 * A function object that inflates the Fragment32CardsB layout through its generated binding;
 * CasinoDetailFragment returns it as its bindingInflater.
 */
package app.casino5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.Fragment32CardsBBinding

object CasinoFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> Fragment32CardsBBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): Fragment32CardsBBinding = Fragment32CardsBBinding.inflate(inflater, container, attachToRoot)
}
