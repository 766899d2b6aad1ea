package binding

import android.view.LayoutInflater
import app.binding.ActivitySplashBinding

/** Inflates the splash screen, whose container receives the theme screen. */
class SplashBindingInflater : (LayoutInflater) -> ActivitySplashBinding {
    companion object {
        val INSTANCE: SplashBindingInflater = SplashBindingInflater()
    }

    override fun invoke(inflater: LayoutInflater): ActivitySplashBinding = ActivitySplashBinding.inflate(inflater)
}
