/*
 * Returns the stored fragment for any kind, because both branches give back the same value.
 */
package app.casino.brivinor

class FragmentGetterLambda(
    private val fragment: DordenexDetailFragment,
    private val kind: Int,
) : () -> DordenexDetailFragment {

    override fun invoke(): DordenexDetailFragment = when (kind) {
        0 -> fragment
        else -> fragment
    }
}
