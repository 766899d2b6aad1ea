package app.casino.base

import flow.awaitValue

/**
 * Index 0 waits for gameUrl, userDetail and videoResult in that order and returns Unit. Other
 * indexes return gameUrl's value.
 */
class PreferenceLoader(private val fragment: CasinoBaseFragment, private val index: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (index) {
            0 -> {
                fragment.appPreferences.gameUrl.awaitValue()
                fragment.appPreferences.userDetail.awaitValue()
                fragment.appPreferences.videoResult.awaitValue()
                return Unit
            }

            else -> return fragment.appPreferences.gameUrl.awaitValue()
        }
    }
}
