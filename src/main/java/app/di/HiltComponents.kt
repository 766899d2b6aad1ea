/*
 * Hilt's runtime reaches the components in a chain: AppComponent's builder gives a
 * RetainedComponentImpl, whose builder gives an ActivityComponentImpl, whose builder gives a
 * FragmentComponentImpl. Every component in the chain holds the one AppComponent, and the builders
 * ignore the activity, fragment, SavedStateHandle or lifecycle passed to them, so no component
 * keeps per-screen state. View model creation goes from the activity or fragment entry point to a
 * factory built from the key set of AppComponent.viewModels. That factory builds a
 * ViewModelComponentImpl, whose map supplies the provider for the requested class.
 */
package app.di

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/*
 * The components below the singleton one, in the plain form of what Hilt's processor generates:
 * Hilt's runtime (the component managers, DefaultViewModelFactories) walks them from an activity or
 * a fragment up to [AppComponent], and the view-model component builds the app's view models.
 */

/** Lives as long as an activity's view models. */
class RetainedComponentImpl(val appComponent: AppComponent) : ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * One lifecycle per retained component, returned on every call so Hilt's retained manager
     * always works on the same object.
     */
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle() = lifecycle

    /**
     * activity() returns the builder unchanged, so build() gives a new ActivityComponentImpl that
     * knows only the AppComponent.
     */
    override fun activityComponentBuilder() = object : ActivityComponentBuilder {
        override fun activity(activity: Activity) = this

        override fun build(): ActivityComponent = ActivityComponentImpl(appComponent)
    }
}

/**
 * Theme and preference calls on this component are delegated to appComponent, so they return the
 * singleton's values.
 */
class ActivityComponentImpl(val appComponent: AppComponent) : ActivityComponent, GeneratedComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
    ThemeEntryPoint by appComponent {
    /**
     * The key set is the list of class names Hilt's factory may build from the map; any other view
     * model class falls to the default factory. A new factory is made on every call.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            appComponent.viewModels.keys, ViewModelComponentImpl.Builder(appComponent)
        )

    override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment) = this

        // The fragment is dropped, and the fragment component keeps this activity component for
        // the view model factory.
        override fun build(): FragmentComponent = FragmentComponentImpl(appComponent, this@ActivityComponentImpl)
    }
}

/** A fragment's component; the Java Hilt fragment bases take the preferences from [appComponent]. */
class FragmentComponentImpl(@JvmField val appComponent: AppComponent, private val activityComponent: ActivityComponentImpl) :
    app.secureauth.SecureAuthFragment2Component,
    app.secureauth.SecureAuthComponent,
    app.secureauth.TelegramAuthComponent,
    app.secureauth.ObserverCallback,
    casino.CasinoEntryPoint,
    app.ui.casino5.CasinoWebViewClient,
    app.ui.casino5.CasinoGameComponent,
    FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, ThemeEntryPoint by appComponent {
    /**
     * Fragments reuse the activity's factory, so a fragment and its activity agree on which view
     * models Hilt builds.
     */
    override fun getHiltInternalFactoryFactory() = activityComponent.getHiltInternalFactoryFactory()
}

/** Builds each view model that a screen asks for, with its repository. */
class ViewModelComponentImpl(private val appComponent: AppComponent) : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Every view model component returns the same map, and each provider call builds a new view
     * model.
     */
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = appComponent.viewModels

    class Builder(private val appComponent: AppComponent) : ViewModelComponentBuilder {
        /**
         * The handle is discarded, so the view models built here never receive a SavedStateHandle.
         */
        override fun savedStateHandle(handle: SavedStateHandle) = this

        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

        override fun build(): ViewModelComponent = ViewModelComponentImpl(appComponent)
    }
}
