/*
 * Invoking it asks the fragment's view model to fetch cricket casino data for the stored match id
 * and game type.
 */
package app.matchdetail2

class CricketCasinoLoader(
    private val fragment: MatchDetailFragment,
    private val casinoMatchId: Long,
    private val gameType: String,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getCricketCasinoData(casinoMatchId, gameType)
    }
}
