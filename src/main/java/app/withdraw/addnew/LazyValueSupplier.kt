package app.withdraw.addnew

// Hands out whatever the wrapped producer returns on each call.
class LazyValueSupplier<T>(private val producer: () -> T) : () -> T {
    /**
     * Nothing is cached here. The lazy that wraps this supplier memoizes the result.
     */
    override fun invoke(): T = producer()
}
