/*
 * Keeps the given function, which must be a Lambda, or the cast throws.
 */
package app.util.holder

import kotlin.jvm.internal.Lambda

class FunctionHolder(factor: () -> Any?) {
    val function: Lambda<*>

    init {
        function = factor as Lambda<*>
    }
}
