/*
 * Requests the play URL for one slot item, marking _slotUrlResponse as loading and then storing
 * the result of safeApiCall.
 */
package app.ui2

import android.content.Context
import app.auth.AuthCoroutine
import app.state.LoadingState
import com.apps.project.data.responses.slot.SlotListResponse
import com.apps.project.ui.slot.SlotViewModel

suspend fun slotUrlCoroutine(vm: SlotViewModel, item: SlotListResponse.Data, ctx: Context) {
    vm._slotUrlResponse.setValue(LoadingState)
    // The item's gmid is sent under the key tid, next to cid, gid, pid, two string resources as
    // rurl and istest, and a fixed device value; the map allows null values.
    val body = HashMap<String, Any?>()
        .apply { put("cid", item.cid) }
        .apply { put("gid", item.gid) }
        .apply { put("tid", item.gmid) }
        .apply { put("pid", item.pid) }
        .apply { put("rurl", ctx.resources.getString(2131886080)) }
        .apply { put("device", "mobile") }
        .apply { put("istest", ctx.resources.getString(2131886185)) }
    vm._slotUrlResponse.setValue(vm.repository.safeApiCall(AuthCoroutine(vm.repository, body, 3)))
}
