/*
 * A shared no-argument function that always returns null.
 */
package app.ui.callback

object NullResultFunction : () -> Any? {
    override fun invoke(): Any? = null
}
