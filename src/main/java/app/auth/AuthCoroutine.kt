/*
 * Wraps one repository API call as a suspending function object: kind 0, 1 and 2 fetch slot list,
 * categories and providers, and any other kind requests the "logintp" slot URL.
 */
package app.auth

import com.apps.project.data.repository.SlotRepository as AuthRepository

class AuthCoroutine(
    val repo: AuthRepository,
    val params: HashMap<String, Any?>,
    val kind: Int
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return when (kind) {
            0 -> {
                repo.api.getSlotList(params)
            }
            1 -> {
                repo.api.getSlotCategories(params)
            }
            2 -> {
                repo.api.getSlotProviders(params)
            }
            else -> {
                repo.api.getSlotUrlByType("logintp", params)
            }
        }
    }
}
