package app.theme

/**
 * Suspend bet call into [ThemeDataSource]'s main API service with a request map,
 * chosen by [caseIndex].
 */
class ThemeSourceMapLoader(
    val source: ThemeDataSource,
    val cache: HashMap<String, Any?>,
    val caseIndex: Int,
) : suspend () -> Any? {
    // case-0: placeBet
    // case-1: placeCricketBet
    // case-2: placeFancyBet
    // case-3: placeKhadoBet
    // case-4: placeMeterBet
    // case-5: placeGkBet
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> source.mainApi.placeBet(cache)
        1 -> source.mainApi.placeCricketBet(cache)
        2 -> source.mainApi.placeFancyBet(cache)
        3 -> source.mainApi.placeKhadoBet(cache)
        // Any index above 4 or below 0 falls through to placeGkBet, so an out-of-range index still
        // places a bet.
        4 -> source.mainApi.placeMeterBet(cache)
        else -> source.mainApi.placeGkBet(cache)
    }
}
