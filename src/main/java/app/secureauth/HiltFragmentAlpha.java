/*
 * Adds Hilt dependency injection to a view-binding fragment. It wraps the host context in a
 * fragment context wrapper and builds the fragment's component lazily under a lock. On the first
 * attach it copies the preferences object from the component's app component into the
 * GoogleAuthFragment subclass. getContext and the layout inflater both hand out wrapped contexts,
 * and both onAttach overloads call ensureComponentManager before reading the component.
 */
package app.secureauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import com.apps.project.ui.base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.FragmentComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentAlpha<B extends ViewBinding> extends BaseBindingFragment<B>
    implements GeneratedComponentManager<Object> {

  /**
   * Wrapper around the base context; stays null until the first ensureComponentManager call, then
   * is reused for the life of the instance.
   */
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public boolean contextReady;
  /**
   * Volatile so a thread that sees it non-null also sees a fully built holder, which the
   * double-checked lock in generatedComponent relies on.
   */
  public volatile FragmentComponentManager componentHolder;
  public final Object componentLock = new Object();
  /**
   * Guards the injection below so it happens once, even though both onAttach overloads try it.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null only while the base context is null and contextReady is false; otherwise a
    // wrapper is built on demand and returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // cloneInContext gives a new inflater, so the original stays unwrapped while views inflated
    // through this one see the fragment-bound context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the result of f_2.B on the base context, which getContext later consults.
      contextReady = com.bumptech.glide.f_2.B(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lazy creation of the component holder
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
    // The local copy is taken before ensureComponentManager so the check compares against a
    // wrapper left from an earlier attach. It fails when that wrapper's activity differs from the
    // new one.
    Preconditions.checkState(
        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      // The flag is set before injecting, so a second attach skips injection. Only a
      // GoogleAuthFragment can attach here; any other subclass throws ClassCastException on the
      // cast below.
      injected = true;
      ObserverCallback component = (ObserverCallback) this.generatedComponent();
      ((GoogleAuthFragment) this).appPreferences =
          ((FragmentComponentImpl) component).appComponent.getPreferences();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ObserverCallback component = (ObserverCallback) this.generatedComponent();
      ((GoogleAuthFragment) this).appPreferences =
          ((FragmentComponentImpl) component).appComponent.getPreferences();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is used first, with the superclass factory passed in as its
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
