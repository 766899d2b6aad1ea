package app.onboarding

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.apps.project.app.MyApplication
import com.apps.project.ui.fantasy.FantasyViewModel
import com.apps.project.ui.main.MainViewModel
import com.apps.project.ui.onboarding.auth.AuthViewModel
import com.apps.project.ui.onboarding.theme.ThemeViewModel
import com.apps.project.ui.slot.SlotViewModel
import fantasy.FantasyCall
import io.getstream.video.android.core.lifecycle.StreamLifecycleObserver
import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.model.StreamCallId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import repository.AuthCall
import repository.ThemeCall
import repository.safeApiCall
import slot.SlotCall
import state.Loading
import Q8.b1_2
import T9.D0_2
import y.D_2
import y.K_2
import y.L_2
import y.a0_2
import y.c0_2
import y.l_2
import java.util.HashMap

// Verifies the captcha token and publishes loading, then the result.
fun verifyCaptcha(model: AuthViewModel, token: String): suspend CoroutineScope.() -> Unit = {
    model._captchaResponse.value = Loading
    val response = model._captchaResponse
    val repository = model.repository
    val secretKey = MyApplication().captchaSecretKey()
    response.value = safeApiCall(AuthCall(repository, secretKey, token, null, 2))
}

// Loads the theme for this domain and company.
fun loadTheme(model: ThemeViewModel, context: Context): suspend CoroutineScope.() -> Unit = {
    model._themeResponse.value = Loading
    val response = model._themeResponse
    val repository = model.repository
    val params = HashMap(buildMap<String, Any> {
        put("domain", context.resources.getString(2131886080))
        put("company", "3")
    })
    response.value = safeApiCall(ThemeCall(repository, params, null, 2))
}

// Logs the stop and notifies every registered listener in order.
fun notifyStop(observer: StreamLifecycleObserver, owner: LifecycleOwner): suspend CoroutineScope.() -> Unit = {
    val logger = observer.g.value as N8.g_2
    val validator = logger.c
    val tag = logger.a
    val priority = N8.d_2.DEBUG
    if (validator.b(priority, tag)) {
        logger.b.F(priority, tag, "[onStop] owner: $owner", null)
    }
    for (listener in observer.o as Iterable<*>) {
        (listener as p9.b_2).a()
    }
}

// Loads the slot tabs.
fun loadSlotTabs(model: SlotViewModel, context: Context): suspend CoroutineScope.() -> Unit = {
    model._slotTabResponse.value = Loading
    val response = model._slotTabResponse
    val repository = model.repository
    val params = HashMap(buildMap<String, Any> {
        put("istest", context.resources.getString(2131886185))
    })
    response.value = safeApiCall(SlotCall(repository, params, null, 2))
}

// Loads the fantasy list.
fun loadFantasyList(model: FantasyViewModel, context: Context): suspend CoroutineScope.() -> Unit = {
    model._fantasyListResponse.value = Loading
    val response = model._fantasyListResponse
    val repository = model.repository
    val params = HashMap(buildMap<String, Any> {
        put("mobile", true)
        put("ctype", "OC")
        put("istest", context.resources.getString(2131886185))
    })
    response.value = safeApiCall(FantasyCall(repository, params, null, 1))
}

// Loads the fantasy rules of the given type.
fun loadFantasyRules(model: FantasyViewModel, type: String): suspend CoroutineScope.() -> Unit = {
    model._fantasyRulesResponse.value = Loading
    val response = model._fantasyRulesResponse
    val repository = model.repository
    val params = HashMap(buildMap<String, Any> { put("type", type) })
    response.value = safeApiCall(FantasyCall(repository, params, null, 2))
}

// Emits the interaction, then disposes the handle if there is one.
fun emitInteraction(source: z.i, interaction: z.h_2, handle: DisposableHandle?): suspend CoroutineScope.() -> Unit = {
    source.a(interaction, )
    handle?.dispose()
}

// Loads the main tabs.
fun loadTabs(model: MainViewModel, context: Context): suspend CoroutineScope.() -> Unit = {
    model._tabResponse.value = Loading
    val response = model._tabResponse
    val repository = model.themeRepository
    val params = HashMap(buildMap<String, Any> {
        put("domain", context.resources.getString(2131886080))
    })
    response.value = safeApiCall(ThemeCall(repository, params, null, 1))
}

// Observes the call's state and updates its notification.
fun observeCallNotifications(
    client: b1_2,
    callId: StreamCallId,
    service: CallService
): suspend CoroutineScope.() -> Unit = {
    val call = client.r(callId.type, callId.id)
    val logger = service.a()
    val validator = logger.c
    val tag = logger.a
    val priority = N8.d_2.DEBUG
    if (validator.b(priority, tag)) {
        logger.b.F(priority, tag, "Observing notification updates for call: ${call.t}", null)
    }
    var flow = client.t.b.i.invoke(call) as Xb.h_2?
    if (flow == null) {
        // No custom trigger: combine the default call state flows
        val callState = call.n
        val flows = arrayOf<Xb.h_2>(callState.C, callState.w_3, callState.n, callState.L)
        flow = Xb.o_2.l(D0_2(flows, 6, x9.d_2(5, null)))
    }
    val collector = A1.g_2(call, service, client, callId, null, 11, false)
    Xb.o_2.i(flow, collector)
}

// Marks the owner as pressed while the block runs.
fun trackPress(owner: l_2, block: suspend L_2.() -> Unit): suspend L_2.() -> Unit = {
    val pressed = owner.d
    pressed.setValue(true)
    try {
        block(this)
    } finally {
        pressed.setValue(false)
    }
}

// Passes the scope and state on to the handler.
fun dispatch(handler: D_2, state: c0_2): suspend a0_2.() -> Unit = {
    handler.invoke(w.l_2(this, 5, state))
}

// Stores the scope in the state, then runs the block on the state's inner scope.
fun runWithScope(state: c0_2, block: suspend a0_2.() -> Unit): suspend L_2.() -> Unit = {
    state.h = this
    block(state.i)
}

// Runs the block with the change's position.
fun invokeWithPosition(
    block: suspend K_2.(e0.b_2) -> Unit,
    scope: K_2,
    change: o0.r_2
): suspend CoroutineScope.() -> Unit = {
    val position = change.c
    block(scope, e0.b_2(position))
}
