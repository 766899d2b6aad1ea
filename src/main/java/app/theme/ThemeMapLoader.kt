package app.theme

/**
 * Suspend call into one of [ThemeRepository]'s API services with a request map,
 * chosen by [caseIndex].
 */
class ThemeMapLoader(
    val repository: ThemeRepository,
    val cache: HashMap<String, Any?>,
    val caseIndex: Int,
) : suspend () -> Any? {
    /**
     * Any index outside 0 to 5, negative ones included, falls through to getCricketCasinoData.
     */
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> repository.primaryStore.userLogin(cache)
        1 -> repository.primaryStore.getUserBook(cache)
        2 -> repository.primaryStore.getButtonList(cache)
        3 -> repository.primaryStore.getIxreLor(cache)
        // Only case 4 goes to themeApi; every other case uses primaryStore.
        4 -> repository.themeApi.getSportsTabs(cache)
        5 -> repository.primaryStore.getMatchTvUrl(cache)
        else -> repository.primaryStore.getCricketCasinoData(cache)
    }
}
