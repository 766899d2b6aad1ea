package app.theme

/**
 * Suspend call into [ThemeDataSource]'s main API service with a key and a request map,
 * chosen by [caseIndex].
 */
class ThemeKeyMapLoader(
    val source: ThemeDataSource,
    val key: String,
    val cache: HashMap<String, Any?>,
    val caseIndex: Int,
) : suspend () -> Any? {
    // case-0: postPathAction
    // default: sendPathRequest
    override suspend fun invoke(): Any? = when (caseIndex) {
        // Every index except 0 sends the path request, which takes the map before the key, the
        // reverse of postPathAction.
        0 -> source.mainApi.postPathAction(key, cache)
        else -> source.mainApi.sendPathRequest(cache, key)
    }
}
