/*
 * Wraps a fragment as a zero-argument function; invoking it returns that fragment for every kind
 * value.
 */
package app.casino.dordenex2

class ActivityFragmentProvider(
    private val kind: Int,
    private val fragment: CasinoDordenexFragment,
) : () -> Any? {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return fragment
            }

            else -> {
                return fragment
            }
        }
    }
}
