/*
 * Loads slot data into a SlotViewModel. A which of 0 requests the slot list; any other value
 * requests the sub-tabs. The either value is sent as cid or pid respectively, together with the
 * istest string resource.
 */
package app.ui2

import android.content.Context
import app.auth.AuthCoroutine
import app.state.LoadingState
import com.apps.project.ui.slot.SlotViewModel

suspend fun loadSlotsCoroutine(vm: SlotViewModel, either: Int, ctx: Context, which: Int) {
    when (which) {
        0 -> {
            // LoadingState is set first so observers see loading until safeApiCall returns, and
            // its result then replaces it.
            vm._slotListResponse.setValue(LoadingState)
            vm._slotListResponse.setValue(vm.repository.safeApiCall(AuthCoroutine(
                vm.repository, HashMap(buildMap<String, Any> { put("cid", either); put("istest", ctx.resources.getString(2131886185)) }), 0)))
        }
        else -> {
            vm._slotSubTabResponse.setValue(LoadingState)
            vm._slotSubTabResponse.setValue(vm.repository.safeApiCall(AuthCoroutine(
                vm.repository, HashMap(buildMap<String, Any> { put("pid", either); put("istest", ctx.resources.getString(2131886185)) }), 1)))
        }
    }
}
