/*
 * A singleton that inflates the open-home binding without a parent container.
 */
package onboarding.open

import android.view.LayoutInflater
import app.binding.OpenHomeBinding as LandingBinding

object OpenHomeBindingInflater : (LayoutInflater) ->  LandingBinding
{
    override fun invoke(inflater: LayoutInflater) = LandingBinding.inflate(inflater)
}
