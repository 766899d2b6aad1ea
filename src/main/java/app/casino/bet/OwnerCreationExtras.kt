package app.casino.bet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the owner's default creation extras, or empty extras if it has none
fun ownerCreationExtras(ownerLazy: Lazy<ViewModelStoreOwner>): () -> CreationExtras = {
  ownerLazy.value.let {
    // The lazy owner is resolved only when the returned function runs, not here.
    if (it is HasDefaultViewModelProviderFactory) {
      it.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
