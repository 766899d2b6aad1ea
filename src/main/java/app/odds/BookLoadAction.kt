/*
 * Callable that reloads the owner's match data: type 0 fetches the book list, and any other type
 * fetches the market list using the sport id.
 */
package app.odds

internal class BookLoadAction(private val owner: MatchDetailOddsFragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> owner.viewModel.getBookList(owner.matchId)
            else -> owner.viewModel.getMarketList(owner.matchId, owner.sportId)
        }
    }
}
