/*
 * Returns the held fragment. The when has only an else branch, so type has no effect.
 */
package app.casino.dordenex2

class ParentFragmentGetter(
    private val fragment: DordenexDpBetFragment,
    private val type: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            else -> fragment
        }
    }
}
