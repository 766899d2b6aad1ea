/*
 * Maps call type names to CallConfig values. Only a concurrency of 1 fills the map, with a
 * catch-all entry and a livestream entry. getConfigFor tries the given type, then the catch-all,
 * and throws if both are missing.
 */
package app.util.collections

import java.util.LinkedHashMap
import callconfig.CallConfig
import callconfig.DefaultCallConfigs

class CallConfigRegistry(concurrency: Int) {
    val configs: LinkedHashMap<String, CallConfig>

    init {
        when (concurrency) {
            1 -> {
                configs = LinkedHashMap<String, CallConfig>().apply {
                    // Fallback used for call types without an entry of their own
                    put("ALL_CALL_TYPES", DefaultCallConfigs.all)
                    put("livestream", DefaultCallConfigs.livestream)
                }
            }
            else -> {
                // Access-ordered map
                configs = LinkedHashMap<String, CallConfig>(0, 0.75f, true)
            }
        }
    }

    fun getConfigFor(callType: String): CallConfig {
        return configs[callType] ?: configs["ALL_CALL_TYPES"]
            ?: throw IllegalArgumentException("No configuration found for $callType")
    }
}
