package com.apps.project.data.repository

import app.api.MainApiService
import app.repository.SafeCall
import app.settings.flow.DataStorePreferences
import app.state.ResultState
import kotlinx.coroutines.flow.first

/** The sports list of an event type. */
class SportsRepository(val api: MainApiService, val appPreferences: DataStorePreferences) : SafeCall() {
    /** The open list while logged out (token "none"), the user's list otherwise. */
    suspend fun getSportList(etid: Int): ResultState {
        val type = if (appPreferences.authTokenFlow.first() != "none") "wd/highlightdataw" else "highlightdataopen"
        return safeApiCall { api.getSportsList(hashMapOf<String, Any?>("etid" to etid, "etidstr" to etid), type) }
    }
}
