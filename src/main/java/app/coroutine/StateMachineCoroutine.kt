package app.coroutine

import app.settings.flow.DataStorePreferences
import app.theme2.ThemeFragment
import com.apps.project.data.responses.IPInfoResponse

/** Keeps the address the IP look-up reported; the theme and TV requests send it as "ipa". */
class StateMachineCoroutine(val fragment: ThemeFragment, val ipInfo: IPInfoResponse) {
    suspend fun run() {
        fragment.appPreferences.setValue(DataStorePreferences.IP_ADDRESS, ipInfo.query.orEmpty())
    }
}
