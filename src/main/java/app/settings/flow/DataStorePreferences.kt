package app.settings.flow

import app.cylara.DataStore
import app.cylara.EditAction
import editing.edit
import flows.TransformingFlow

/**
 * Exposes the stored preference values as flows; read errors of the data store
 * are handled by [DataStoreFlowCollector].
 */
class DataStorePreferences(
    val dataStore: DataStore
) {
    /**
     * Each flow gets its own handler instance, built with a null continuation. invoke creates the
     * per-collection state from it.
     */
    val flowA = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 11)
        ),
        7
    )
    val flowB = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 9)
        ),
        8
    )
    val flowC = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 12)
        ),
        9
    )
    val flowD = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 0)
        ),
        10
    )
    val flowE = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 14)
        ),
        11
    )
    val flowF = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 13)
        ),
        12
    )
    val flowG = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 1)
        ),
        13
    )
    val flowH = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 10)
        ),
        14
    )
    val flowI = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 3)
        ),
        15
    )
    /**
     * Index 15 is also the fallback that invoke uses for any unknown index.
     */
    val flowJ = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 15)
        ),
        0
    )
    val flowK = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 6)
        ),
        1
    )
    val flowL = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 7)
        ),
        2
    )
    val flowM = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 4)
        ),
        3
    )
    val flowN = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 5)
        ),
        4
    )
    /**
     * flowO, flowM, flowN, flowK, flowL and flowP use indices 2 and 4 to 8, which drop non-IO read
     * errors. The other flows rethrow them.
     */
    val flowO = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 2)
        ),
        5
    )
    val flowP = PreferenceFlow(
        TransformingFlow(
            dataStore.data,
            DataStoreFlowCollector(3, null, 8)
        ),
        6
    )

    /** Applies [EditAction] to the stored preferences. */
    suspend fun process() {
        dataStore.edit(EditAction(2, null, 1))
    }
}
