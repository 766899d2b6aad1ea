package com.apps.project.data.repository

import app.api.MainApiService
import app.repository.SafeCall
import app.settings.flow.DataStorePreferences
import app.state.ResultState
import kotlinx.coroutines.flow.first

/** The race list of an event type. */
class RaceRepository(val api: MainApiService, val appPreferences: DataStorePreferences) : SafeCall() {
    /**
     * The open list while logged out (token "none"), the user's list otherwise; with "CricAll"
     * when the all-competitions filter is on.
     */
    suspend fun getRaceList(etid: Int): ResultState {
        val type = if (appPreferences.authTokenFlow.first() != "none") "wd/highlightdataw" else "highlightdataopen"
        val params = hashMapOf<String, Any>("etid" to etid, "etidstr" to etid)
        if (appPreferences.allGamesFilterCompetition.first() == 1) params["CricAll"] = true
        return safeApiCall { getAllMethodAsListZ(type, params) }
    }

    suspend fun getAllMethodAsListZ(type: String, params: HashMap<String, Any>) = api.getRaceList(HashMap(params), type)
}
