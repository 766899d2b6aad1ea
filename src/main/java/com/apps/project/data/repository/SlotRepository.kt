package com.apps.project.data.repository

import android.content.Context
import app.api.SlotApiService
import app.repository.SafeCall
import com.apps.project.R
import com.apps.project.data.responses.slot.SlotListResponse

/** The slot games' calls. */
class SlotRepository(val api: SlotApiService) : SafeCall() {
    /** The providers, shown as tabs. */
    suspend fun getSlotTabs(context: Context) =
        apiState { api.getSlotProviders(hashMapOf("istest" to context.getString(R.string.string_7f120069))) }

    /** The categories of provider [pid]. */
    suspend fun getSlotSubTabs(pid: Int, context: Context) =
        apiState { api.getSlotCategories(hashMapOf("pid" to pid, "istest" to context.getString(R.string.string_7f120069))) }

    /** The games of category [cid]. */
    suspend fun getSlotList(cid: Int, context: Context) =
        apiState { api.getSlotList(hashMapOf("cid" to cid, "istest" to context.getString(R.string.string_7f120069))) }

    suspend fun getCrashList() = apiState { api.getCrashList() }

    /** The address that opens the game [data]; the site domain is sent as rurl. */
    suspend fun slotUrl(data: SlotListResponse.Data, context: Context) = apiState {
        api.getSlotUrlByType(
            "logintp", hashMapOf(
                "cid" to data.cid, "gid" to data.gid, "tid" to data.gmid, "pid" to data.pid,
                "rurl" to context.getString(R.string.string_7f120000), "device" to "mobile",
                "istest" to context.getString(R.string.string_7f120069)
            )
        )
    }
}
