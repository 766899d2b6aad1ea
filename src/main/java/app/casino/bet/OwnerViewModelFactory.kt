package app.casino.bet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, falling back to the fragment's own
fun ownerViewModelFactory(
  fragment: CasinoPlaceBetFragment,
  ownerLazy: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory = {
  ownerLazy.value.let {
    (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
