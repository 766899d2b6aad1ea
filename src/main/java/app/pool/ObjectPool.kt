/*
 * A fixed-capacity LIFO pool: release pushes onto items and acquire pops the most recently
 * released object, with size counting the filled slots from index 0.
 */
package app.pool

import sync.pool.Pool

open class ObjectPool(
    maxSize: Int
) : Pool {

    val items: Array<Any?>
    var size = 0

    constructor() : this(256)

    init {
        // A zero or negative size throws IllegalArgumentException; the no-arg constructor uses
        // 256.
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    override fun acquire(): Any? {
        return if (size > 0) {
            val lastIndex = size - 1
            val result = items[lastIndex]
            // Clearing the slot drops the pool's reference to the returned object.
            items[lastIndex] = null
            size--
            result
        } else {
            null
        }
    }

    override fun release(instance: Any): Boolean {
        // Check if already in pool
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        
        // When full, the instance is refused with false instead of growing the array.
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }

    // Adds without the duplicate check; silently drops the item when the pool is full.
    open fun addUnchecked(instance: PooledItem) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }
}
