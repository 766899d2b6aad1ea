/*
 * Lets BaseBindingFragment inflate the ball-by-ball fragment layout through the BindingInflater
 * interface. It forwards the inflater, container and attach flag unchanged to the generated
 * binding's inflate. CasinoBallByBallFragment returns it as its bindingInflater.
 */
package app.casino4

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.ui.base.BindingInflater
import app.binding.FragmentBallByBallBinding2 as FragmentBallByBallBinding

internal object FragmentBallByBallBindingInflater : BindingInflater<FragmentBallByBallBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBallByBallBinding {
        return FragmentBallByBallBinding.inflate(
            layoutInflater, container,
            attachToParent
        )
    }
}
