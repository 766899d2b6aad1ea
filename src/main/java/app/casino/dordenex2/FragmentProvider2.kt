/*
 * Returns the wrapped CasinoFragment as a no-argument function, and both branches on kind yield
 * that same instance.
 */
package app.casino.dordenex2

class FragmentProvider2(
    private val fragment: CasinoFragment,
    private val kind: Int
) : Function0<CasinoFragment> {

    override fun invoke(): CasinoFragment {
        return when (kind) {
            0 -> fragment
            else -> fragment
        }
    }
}
