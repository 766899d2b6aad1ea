package app.lottery.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * R8's merged owner lambdas of the screens' view-model lazies. Kinds 11 and 13 call the owner
 * producer they hold (the lazy owner's initializer); every other kind (10, 12, 24) is the owner
 * producer itself and gives [source], the screen.
 */
class SwitchSupplier(private val kind: Int, private val source: Any) : () -> ViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner = when (kind) {
        11, 13 -> (source as () -> ViewModelStoreOwner).invoke()
        else -> source as ViewModelStoreOwner
    }
}
