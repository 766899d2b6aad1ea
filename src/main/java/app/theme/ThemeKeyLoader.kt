package app.theme

/**
 * Suspend call into [ThemeRepository]'s main API service with a key and a request map,
 * chosen by [caseIndex].
 */
class ThemeKeyLoader(
    val repository: ThemeRepository,
    val key: String,
    val cache: HashMap<String, Any?>,
    val caseIndex: Int,
) : suspend () -> Any? {
    /**
     * Any index other than 0 or 1, negative ones included, reaches getMatchDetailList.
     */
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> repository.primaryStore.getFancyBookDetail(key, cache)
        // These two calls take the map first and the key second, the reverse of case 0.
        1 -> repository.primaryStore.getMatchDetailByType(cache, key)
        else -> repository.primaryStore.getMatchDetailList(cache, key)
    }
}
