package app.di

import android.app.Application

/** Base of the application class, in place of the one Hilt's processor would generate. */
abstract class Application2 : Application() {
    /** The app's singletons, built on first use. */
    val component by lazy { AppComponent(this) }
}
