package app.coroutine2

import app.settings.flow.DataStorePreferences
import flows.FlowUtils

/**
 * Index 0 suspends for the first value; any other index suspends for the first error.
 */
suspend fun fetchCoroutine(source: DataStorePreferences, index: Int): Any? =
    when (index) {
        0 -> FlowUtils.firstValue(source.valueFlow)
        else -> FlowUtils.firstValue(source.errorFlow)
    }
