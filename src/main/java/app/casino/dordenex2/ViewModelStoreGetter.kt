/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner through holder.value
 * when first invoked.
 */
package app.casino.dordenex2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(val holder: Lazy<ViewModelStoreOwner>, val kind: Int) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return holder.value.viewModelStore
    }
}
