/*
 * Inflates CasinoDordenexDetailBinding through its generated inflate method, passing the parent
 * and attach flag through unchanged. As a Function3 object, it can serve as a fragment's
 * bindingInflater.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CasinoDordenexDetailBinding as FragmentMatkaMotorBinding

object MatkaMotorBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMatkaMotorBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMatkaMotorBinding {
        return FragmentMatkaMotorBinding.inflate(inflater, container, attachToRoot)
    }
}
