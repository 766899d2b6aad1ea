package data.cache

class PreferenceCacheLoader(
    private val store: CacheRepository,
    private val cache: HashMap<Any, Any>,
    private val caseIndex: Int
) {
    /**
     * Any caseIndex other than 0 to 3, including negatives, falls through to fetchFifth.
     */
    suspend fun load(): Any = when (caseIndex) {
        0 -> store.primaryStore.fetchFirst(cache)
        1 -> store.primaryStore.fetchSecond(cache)
        2 -> store.primaryStore.fetchThird(cache)
        3 -> store.primaryStore.fetchFourth(cache)
        else -> store.primaryStore.fetchFifth(cache)
    }
}
