/*
 * Hilt support base for a casino game fragment: it lazily creates this fragment's component,
 * serves a cached context wrapper from getContext, clones the layout inflater onto a fresh wrapper
 * and routes default view models through Hilt's factory. Attaching builds the wrapper first, then,
 * on the first attach only, casts the component to CasinoEntryPoint and copies its preferences
 * into the CasinoGameFragment field. The wrapper and the injected flag outlive detach, since
 * nothing here clears them.
 */
package casino;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.apps.project.ui.base.BaseBindingFragment;
import com.bumptech.glide.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.FragmentComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Concrete subclasses must be CasinoGameFragment, because both attach hooks cast this to it to store
 * preferences.
 */
public abstract class HiltCasinoFragment<B extends ViewBinding>
        extends BaseBindingFragment<B>
        implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean glideContextValid;

    /**
     * Written once under componentLock; volatile makes that write visible to the unsynchronized
     * check.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null comes back; if initContextWrapper stored
        // true in the flag, the wrapper is returned even when no base context exists.
        if (super.getContext() == null && !glideContextValid) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Wraps the raw superclass context, not this class's getContext, which would call back
            // into this method.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            glideContextValid = f_2.B(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a new activity still holds the old wrapper, so this check fails
        // and throws.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();

        if(!injected) {
            // Raised before fetching the component, so a throwing cast is not retried on the next
            // attach.
            injected = true;
            // Inject the preferences once from the fragment's component
            CasinoEntryPoint hiltEntryPoint = (CasinoEntryPoint) generatedComponent();

            ((CasinoGameFragment) this).appPreferences = ((FragmentComponentImpl) hiltEntryPoint).appComponent.getPreferences();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Uses the same flag as the Activity overload, so injection happens at most once across
        // both hooks.
        if (!injected) {
            injected = true;

            CasinoEntryPoint hiltEntryPoint = (CasinoEntryPoint) generatedComponent();

            ((CasinoGameFragment) this).appPreferences = ((FragmentComponentImpl) hiltEntryPoint).appComponent.getPreferences();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
