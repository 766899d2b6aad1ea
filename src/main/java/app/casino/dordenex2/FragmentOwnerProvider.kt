/*
 * Returns the wrapped DordenexBetFragment for every index, because both branches of the when yield
 * the same fragment.
 */
package app.casino.dordenex2

/** Returns the [Fragment]. */
internal class FragmentOwnerProvider(
	private val fragment: DordenexBetFragment,
	private val index: Int
) : () -> DordenexBetFragment {
	override operator fun invoke() = when (index) {
		0 -> run {
			{ fragment }()
		}
		else -> run {
			{ fragment }()
		}
	}
}
