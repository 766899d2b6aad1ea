/*
 * Turns a case index into exactly one primaryStore call on the given repository, passing the
 * cached map cast to String keys.
 */
package data.cache

class PreferenceCacheLoader(
    private val store: CacheRepository,
    private val cache: HashMap<Any, Any>,
    private val caseIndex: Int
) {
    /**
     * Any caseIndex other than 0 to 3, including negatives, falls through to login.
     */
    suspend fun load(): Any = when (caseIndex) {
        // The map's keys are not checked here, because of generic erasure.
        0 -> store.primaryStore.checkContactExist(cache as HashMap<String, Any>)
        1 -> store.primaryStore.createUser(cache as HashMap<String, Any>)
        2 -> store.primaryStore.sendOtp(cache as HashMap<String, Any>)
        3 -> store.primaryStore.verifyOtp(cache as HashMap<String, Any>)
        else -> store.primaryStore.login(cache as HashMap<String, Any>)
    }
}
