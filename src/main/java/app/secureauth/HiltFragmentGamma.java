package app.secureauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import binding.BindingBase;
import checks.StateChecks;
import com.apps.project.ui.base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.i;
import dagger.hilt.android.internal.managers.k_2;
import di.FragmentComponentImpl;
import injection.GeneratedComponentOwner;
import viewmodels.ViewModelFactories;

/**
 * Only SecureAuthFragment may extend this. onAttach casts this to it to set appPreferences, so any
 * other subclass throws ClassCastException on its first attach.
 */
public abstract class HiltFragmentGamma<B extends BindingBase> extends BaseBindingFragment<B>
    implements GeneratedComponentOwner {

  public k_2 componentManager;
  public boolean contextReady;
  public volatile i componentHolder;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before any attach, and while contextReady is false, this returns null instead of a wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  public final void ensureComponentManager() {
    // This is built once, from the first attached context. contextReady is set in the same step
    // and is not reset here.
    if (componentManager == null) {
      componentManager = new k_2(super.getContext(), this);
      contextReady = com.bumptech.glide.f_2.B(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lazy creation of the component holder
    if (componentHolder == null) {
      // The holder is volatile and rechecked under the lock, so it is created at most once even
      // under concurrent calls.
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new i(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    k_2 componentManager = this.componentManager;
    // The field is read before ensureComponentManager runs, so the first attach sees null and
    // passes. A later attach to a different activity fails the check.
    StateChecks.checkState(
        componentManager == null || i.b(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // Both onAttach overloads can run for one attach, so this flag keeps injection to a single
    // pass.
    if (!injected) {
      injected = true;
      SecureAuthComponent component = (SecureAuthComponent) this.generatedComponent();
      ((SecureAuthFragment) this).appPreferences =
          ((FragmentComponentImpl) component).appComponent.getPreferences();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      SecureAuthComponent component = (SecureAuthComponent) this.generatedComponent();
      ((SecureAuthFragment) this).appPreferences =
          ((FragmentComponentImpl) component).appComponent.getPreferences();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
