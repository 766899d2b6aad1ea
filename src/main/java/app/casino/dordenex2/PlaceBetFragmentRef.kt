package app.casino.dordenex2

// index only tells the creating call sites apart; every site returns the fragment
class PlaceBetFragmentRef(
    private val fragment: CasinoDetailFragment,
    private val index: Int
) : () -> CasinoDetailFragment {
    /**
     * Returns the same fragment on every call, whatever the index.
     */
    override fun invoke(): CasinoDetailFragment {
        return fragment
    }
}
