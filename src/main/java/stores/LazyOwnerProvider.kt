package stores

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The view-model store of the lazily resolved owner; [kind] only tells the creating screens apart. */
class LazyOwnerProvider(private val owner: Lazy<*>, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
