/*
 * Returns the view-model store of the lazily resolved owner, resolving that owner on the first
 * call.
 */
package app.casino.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerProducer: Lazy<ViewModelStoreOwner>, private val index: Int = 0) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer.value.viewModelStore
}
