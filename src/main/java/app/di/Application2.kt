package app.di

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the application class, in place of the one Hilt's processor would generate: it holds
 * the app's singleton component, which Hilt's runtime reaches through it.
 */
abstract class Application2 : Application(), GeneratedComponentManager<Any> {
    /** The app's singletons, built on first use. */
    val component by lazy { AppComponent(this) }

    override fun generatedComponent(): Any = component
}
