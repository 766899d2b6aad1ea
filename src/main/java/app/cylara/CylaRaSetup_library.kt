/*
 * Builds suspend blocks for Compose text input, recomposition and drag gestures, and for the video
 * client's connection wait, closed captions and call notifications; each factory captures its
 * arguments and the returned lambda does nothing until a caller runs it. removeClient and build
 * are the plain functions that tear down and create the single video client kept in
 * VideoClientRegistry. Both write VideoClientRegistry.instance and then publish it through
 * instanceFlow, so observers of the flow see each change. build throws while an instance exists
 * and ensureSingleInstance is set, so replacing a client needs removeClient first. runRecomposer
 * shares the recomposer's runnerJob and state with other callers under recomposer.stateLock.
 */
package app.cylara

import android.app.Application
import android.app.Notification
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.ui.platform.U_2
import androidx.lifecycle.ProcessLifecycleOwner
import app.videocall.AuthInterceptor
import auth.ContextServiceFactory
import auth.DataStoreFileProducer
import auth.HeadersInterceptor
import app.videocall.ServiceFactory
import authrepo.AuthRequest
import binding.CasinoDetailBinding
import app.util.collections.CallConfigRegistry
import captions.CaptionTask
import captions.ClosedCaptionManager
import casino.CasinoDetailFragment
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.apps.project.ui.onboarding.auth.AuthViewModel
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.bumptech.glide.load.data.k_2
import connection.ConnectionModule
import coordinator.ConnectBlock
import coordinator.ConnectionWaiter
import corruption.CorruptionHandler
import datastore.DataStoreDefaults
import datastore.DataStoreDelegate
import filesystem.FileSystems
import flows.MappedFlow
import foreground.ForegroundStarter
import foundation.ClientTask
import foundation.InputSessionCollector
import foundation.SnapshotProducer
import foundation.SocketStateHolder
import foundation.TextDelegates
import foundation.TextFieldSessions
import foundation.TextFieldState
import foundation.TextLayoutProxy
import games.GameRequest
import geometry.Rect
import gestures.DragConfig
import gestures.DragController
import gestures.DragGestureBlock
import gestures.DragNode
import gestures.DragTarget
import gestures.PointerScope
import callbacks.DragCallback
import gestureutil.PointerGestures
import handles.SharedCallback
import http.HttpClient
import http.HttpClientBuilder
import httplog.HttpLogger
import httputil.Durations
import input.ImeOptions
import input.OffsetMapping
import input.TextFieldValue
import input.TextInputService
import interaction.BringIntoViewRequester
import interaction.DragStopCallback
import io.getstream.android.video.generated.models.ClosedCaptionEvent
import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.model.StreamCallId
import io.getstream.video.android.model.User
import io.getstream.video.android.model.UserType
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import livedata.CasinoLiveData
import log.LogLevel
import log.Logger
import log.LoggerHolder
import markers.EndOfChain
import netstate.NetworkStateProvider
import network.ApiCalls
import notifications.NotificationManagerImpl
import orderedset.Links
import orderedset.OrderedSet
import permissions.PermissionCallback
import platform.ContextInitializer
import platform.PlatformInit
import pointer.PointerInputScope
import pushperm.Permissions
import reports.ReportsRequest
import resource.LoadingState
import result.ResultSuccess
import result.ResultWrapper
import runtime.ControlledComposition
import runtime.FrameSource
import runtime.RecomposeBody
import runtime.Recomposer
import runtime.RecomposerInfo
import runtime.RecomposerState
import runtime.SnapshotFlowBlock
import runtime.ValueState
import selection.TextFieldSelectionManager
import snapshots.SnapshotNoop
import snapshots.Snapshots
import socket.CoordinatorSocket
import socketstate.ConnectedState
import socketstate.SocketState
import storage.FileStorage
import strings.StringJoins
import textflags.TextFeatureFlags
import textinput.InputConfig
import textinput.InputConfigAdapter
import textinput.InputMethodManagerWrapper
import textinput.InputRequest
import textinput.InputSessionHolder
import textutil.Concat
import uitext.ApplyObserver
import uitext.HttpLogSink
import uitext.TextRanges
import userprefs.UserPreferencesStore
import video.CallSession
import video.RingingActive
import video.RingingIncoming
import video.RingingOutgoing
import video.RingingState
import video.StreamVideoBuilder
import video.StreamVideoImpl
import video.VideoClient
import video.VideoClientRegistry
import zones.ZoneRulesInit

/**
 * The library lambdas that the shrinker had merged into CylaRaSetup: Compose text-input, recomposer
 * and drag-gesture internals, and the video SDK's connection wait, closed captions and call
 * notification; and, from joinCylaRa, the SDK's StreamVideo.removeClient and StreamVideoBuilder.build
 * that it had inlined there. Moved out of CylaRaSetup unchanged; they repeat code of Compose and of
 * the video SDK (which no registry serves; stubs/video stands in for it), and no app file calls them.
 */
internal object CylaRaSetupLibrary {

    /**
     * Only an empty items list lets the lambda return its input unchanged; a non-null first
     * element throws ClassCastException and a null one throws NullPointerException, so at most one
     * element is ever read and output is never written.
     */
    fun collectEntries(items: List<*>, output: ArrayList<Any?>): suspend (Any?) -> Any? = { input ->
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            // the element type has no instances left, so any element fails here
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
        input
    }

    /**
     * Each value the snapshot flow emits goes to InputSessionCollector, and collect suspends for
     * as long as the flow keeps producing, so the session lives as long as the launching
     * coroutine.
     */
    fun observeTextInput(
        state: TextFieldState,
        valueState: ValueState,
        inputService: TextInputService,
        selectionManager: TextFieldSelectionManager,
        imeOptions: ImeOptions
    ): suspend (CoroutineScope) -> Unit = {
        try {
            // SnapshotProducer reads valueState inside a snapshot, so the flow emits again
            // whenever that state changes.
            flow(SnapshotFlowBlock(SnapshotProducer(valueState, 0), null) as suspend FlowCollector<Any?>.() -> Unit)
                .collect(InputSessionCollector(state, inputService, selectionManager, imeOptions, 0))
        } finally {
            // Runs on cancellation as well as on failure, so the text field state never keeps an
            // open input session after this block stops.
            TextFieldSessions.endInputSession(state)
        }
    }

    /**
     * Picks the caret's rectangle from the layout and asks the requester to scroll it into view;
     * the three branches cover a caret inside the text, a caret after the last character, and
     * empty text.
     */
    fun bringCursorIntoView(
        requester: BringIntoViewRequester,
        value: TextFieldValue,
        state: TextFieldState,
        layoutProxy: TextLayoutProxy,
        offsetMapping: OffsetMapping
    ): suspend (CoroutineScope) -> Unit = {
        val textDelegate = state.textDelegate
        val layoutResult = layoutProxy.layoutResult
        val offset = offsetMapping.originalToTransformed(TextRanges.max(value.selection))
        val rect = if (offset < layoutResult.layoutInput.text.text.length) {
            // Caret inside the laid-out text, such as offset 1 in "abc": the box of the character
            // at the caret is used.
            layoutResult.getBoundingBox(offset)
        } else if (offset != 0) {
            // Caret at the end, such as offset 3 in "abc": offset 3 is not below the length 3, so
            // the box of character 2 stands in, giving a real rectangle for an end-of-text caret.
            layoutResult.getBoundingBox(offset - 1)
        } else {
            // Offset 0 on empty text has no character to measure, so a size is computed from the
            // delegate's style, density and font resolver.
            val size = TextDelegates.computeSize(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver)
            // A rectangle one unit wide at the origin, its bottom taken from the low 32 bits of
            // the packed size.
            Rect(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(rect)
    }

    /**
     * Builds one input request around session.b, hands it to onRequestCreated, and keeps it in
     * holder.currentRequest for as long as session.a runs.
     */
    fun startInputSession(
        session: U_2,
        onRequestCreated: ((InputRequest) -> Unit)?,
        holder: InputSessionHolder,
        config: InputConfig
    ): suspend (CoroutineScope) -> Unit = { scope ->
        val inputMethodManager = InputMethodManagerWrapper(session.b)
        val request = InputRequest(session.b, InputConfigAdapter(config), inputMethodManager)
        if (TextFeatureFlags.enabled) {
            // Launched in the session's own scope, so this child coroutine is cancelled together
            // with the session.
            scope.launch(block = CoroutineBlock(holder, inputMethodManager, null, 6) as suspend CoroutineScope.() -> Unit)
        }
        onRequestCreated?.invoke(request)
        holder.currentRequest = request
        try {
            // never returns normally
            session.a(request)
        } finally {
            // Since session.a only ends by throwing, this finally is the one place the holder lets
            // go of the request, which keeps it from pointing at a finished session.
            holder.currentRequest = null
        }
    }

    /**
     * Claims the recomposer for this coroutine's job, registers it as running, invalidates all
     * known compositions and runs the frame loop; the finally undoes the claim and the
     * registration.
     */
    fun runRecomposer(
        recomposer: Recomposer,
        frameSource: FrameSource,
        body: RecomposeBody
    ): suspend (CoroutineScope) -> Unit = { scope ->
        val job = scope.coroutineContext.job
        synchronized(recomposer.stateLock) {
            // A recomposer closed with a cause rethrows that cause here instead of starting again.
            val closeCause = recomposer.closeCause
            if (closeCause != null) {
                throw closeCause
            }
            // States compare by their order, so ShuttingDown and every state below it refuse to
            // run.
            if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            // Only one runner at a time: a second concurrent call throws here while the first
            // still holds runnerJob.
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // The claim and the state recalculation happen under the same lock, so no other caller
            // sees runnerJob set with a stale state.
            recomposer.runnerJob = job
            recomposer.deriveStateLocked()
        }
        val observer = ApplyObserver(4, recomposer)
        Snapshots.advanceGlobalSnapshot(SnapshotNoop.instance)
        synchronized(Snapshots.lock) {
            // The observer list is replaced by a new list rather than changed in place, and always
            // under Snapshots.lock.
            Snapshots.applyObservers = Snapshots.applyObservers + observer
        }
        val handle = SharedCallback(3, observer)
        val info = recomposer.info
        // registers this recomposer in the ordered set of running ones
        Recomposer.runningRecomposers.update { current ->
            var set = current as OrderedSet
            // The ordered set is held as its first and last elements plus a persistent map from
            // each element to its previous and next links.
            val map = set.hashMap
            // A recomposer already present leaves the set as it is, so registering twice adds
            // nothing.
            if (!map.containsKey(info)) {
                if (set.isEmpty()) {
                    // Empty set: info becomes both first and last, with both links at EndOfChain.
                    set = OrderedSet(info, info, map.put(info, Links(EndOfChain.INSTANCE, EndOfChain.INSTANCE)))
                } else {
                    // Appending to a non-empty set, such as {A} plus B, gives A the links
                    // (EndOfChain, B) and B the links (A, EndOfChain); A stays first and B becomes
                    // last.
                    val last = set.lastElement
                    val links = map.get(last)!! as Links
                    set = OrderedSet(
                        set.firstElement,
                        info,
                        map.put(last, Links(links.previous, info)).put(info, Links(last, EndOfChain.INSTANCE))
                    )
                }
            }
            // MutableStateFlow.update may run this lambda more than once if the value changes
            // concurrently, so it builds a new set and changes nothing outside it.
            set
        }
        try {
            // The compositions are copied under the lock and invalidated outside it, so each one
            // recomposes on the first frame of this run.
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositions()
            }
            for (i in 0 until compositions.size) {
                (compositions[i] as ControlledComposition).invalidateAll()
            }
            // Suspends in a child scope until the frame loop ends or is cancelled; everything
            // after it is cleanup.
            coroutineScope(ScopedBlock(frameSource, body, null, 9, false) as suspend CoroutineScope.() -> Any?)
        } finally {
            // Disposing the handle takes the apply observer back off the global list.
            handle.dispose()
            synchronized(recomposer.stateLock) {
                // Clears runnerJob only if it still belongs to this job, so a runner that started
                // later is not wiped out.
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveStateLocked()
            }
            // Takes the recomposer back out of the running set.
            RecomposerInfo.removeRunning(recomposer.info)
        }
    }

    /**
     * Waits up to 10 seconds for the connect block; on expiry withTimeout throws, and onConnected
     * never runs.
     */
    fun awaitConnectionId(
        waiter: ConnectionWaiter,
        onConnected: suspend (String) -> Any?
    ): suspend (CoroutineScope) -> Unit = {
        val connection = waiter.connection
        withTimeout(10000L, ConnectBlock(connection, null, 0) as suspend CoroutineScope.() -> Any?)
        if ((connection.stateHolder as SocketStateHolder).stateMachine().state.value as SocketState !is ConnectedState) {
            // Reaching here without a connected socket state means no connection id can be read,
            // so the block fails instead of passing a missing id on.
            throw IllegalStateException("This state doesn't contain connectionId")
        }
        val connectionId = (connection.connectionIdResult as ResultWrapper).getOrThrow() as String
        delay(500L)
        onConnected(connectionId)
    }

    /**
     * The mutex makes checking the key and updating the caption list one step, so two events
     * arriving at once cannot both pass the check or overwrite each other's list.
     */
    fun addClosedCaption(
        manager: ClosedCaptionManager,
        event: ClosedCaptionEvent
    ): suspend (CoroutineScope) -> Unit = {
        val scope = manager.scope
        manager.mutex.withLock {
            // The key joins speaker id and start second, such as "u1/42", so a repeated event for
            // the same speaker and start second is dropped.
            val key = event.closedCaption.speakerId + "/" + event.closedCaption.startTime.toEpochSecond()
            // Only new keys change the list: appending a third caption to [a, b] gives [b, c], the
            // last two.
            if (!manager.seenCaptionKeys.contains(key)) {
                val captions = manager.captions
                // keep only the two most recent captions
                val list = ((captions.value as Collection<Any?>) + event.closedCaption).takeLast(2)
                captions.value = list
                manager.seenCaptionKeys.add(key)
            }
        }
        manager.removalJob?.cancel(null)
        manager.removalJob = scope.launch(block = CaptionTask(manager, null, 0) as suspend CoroutineScope.() -> Unit)
        val cleanupJob = manager.cleanupJob
        if (cleanupJob == null || !cleanupJob.isActive) {
            // Unlike the removal job, which is cancelled and restarted on every caption, the
            // cleanup job is launched only when none is running.
            manager.cleanupJob = scope.launch(block = CaptionTask(manager, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Reads the call's ringing state, asks the client for a notification, and picks which
     * foreground start to make from the state; a null notification only logs a warning.
     */
    fun updateCallNotification(
        call: CallSession,
        service: CallService,
        client: StreamVideoImpl,
        callId: StreamCallId
    ): suspend (Any?) -> Unit = {
        val ringingState = call.state.ringingState.value as RingingState
        val stateLogger = service.a()
        if (stateLogger.validator.isLoggable(LogLevel.DEBUG, stateLogger.tag)) {
            // Each log line is built only when its level is loggable for the tag, so the string
            // joining is skipped otherwise.
            stateLogger.logger.log(LogLevel.DEBUG, stateLogger.tag, "[observeNotificationUpdates] ringingState: " + ringingState, null)
        }
        val notification = client.buildCallNotification(call) as Notification?
        val logger = service.a()
        if (logger.validator.isLoggable(LogLevel.DEBUG, logger.tag)) {
            logger.logger.log(LogLevel.DEBUG, logger.tag, "[observeNotificationUpdates] notification: " + (notification != null), null)
        }
        if (notification != null) {
            if (ringingState is RingingActive) {
                val branchLogger = service.a()
                if (branchLogger.validator.isLoggable(LogLevel.DEBUG, branchLogger.tag)) {
                    branchLogger.logger.log(LogLevel.DEBUG, branchLogger.tag, "[observeNotificationUpdates] Showing active call notification", null)
                }
                // An active call gets a notification id derived from its call id's hash.
                ForegroundStarter.start(service, callId.hashCode(), notification, "ongoing_call", service.b())
            } else if (ringingState is RingingOutgoing) {
                val branchLogger = service.a()
                if (branchLogger.validator.isLoggable(LogLevel.DEBUG, branchLogger.tag)) {
                    branchLogger.logger.log(LogLevel.DEBUG, branchLogger.tag, "[observeNotificationUpdates] Showing outgoing call notification", null)
                }
                // Outgoing and incoming calls share the same fixed id and differ only in the
                // string passed.
                ForegroundStarter.start(service, 24756, notification, "outgoing_call", service.b())
            } else if (ringingState is RingingIncoming) {
                val branchLogger = service.a()
                if (branchLogger.validator.isLoggable(LogLevel.DEBUG, branchLogger.tag)) {
                    branchLogger.logger.log(LogLevel.DEBUG, branchLogger.tag, "[observeNotificationUpdates] Showing incoming call notification", null)
                }
                ForegroundStarter.start(service, 24756, notification, "incoming_call", service.b())
            } else {
                // Any other ringing state is only logged and no notification is shown.
                val branchLogger = service.a()
                if (branchLogger.validator.isLoggable(LogLevel.DEBUG, branchLogger.tag)) {
                    branchLogger.logger.log(LogLevel.DEBUG, branchLogger.tag, "[observeNotificationUpdates] Unhandled ringing state: " + ringingState, null)
                }
            }
        } else {
            // No notification for the call: a warning, with nothing started.
            val branchLogger = service.a()
            if (branchLogger.validator.isLoggable(LogLevel.WARN, branchLogger.tag)) {
                branchLogger.logger.log(LogLevel.WARN, branchLogger.tag, "[observeNotificationUpdates] No notification generated for updating.", null)
            }
        }
    }

    /**
     * Binds the drag target before detection starts, then suspends in controller.detect until the
     * gesture ends.
     */
    fun startDrag(
        controller: DragController,
        node: DragNode,
        target: DragTarget,
        job: Job
    ): suspend (PointerScope) -> Unit = { scope ->
        controller.dragHandler = DragNode.bindTarget(node, target)
        val onDrag = DragCallback(node, job, 9, scope)
        val onStop = DragStopCallback(node, controller, 9, target)
        controller.detect(onDrag, onStop)
    }

    /**
     * Hands detection to forEachGesture, which runs DragGestureBlock once for each gesture in the
     * pointer input scope.
     */
    fun detectPointerGestures(
        pointerScope: PointerInputScope,
        onGesture: suspend (Any?, Any?) -> Any?,
        onEvent: (Any?) -> Any?,
        config: DragConfig
    ): suspend (CoroutineScope) -> Unit = { scope ->
        PointerGestures.forEachGesture(pointerScope, DragGestureBlock(scope, onGesture, onEvent, config, null))
    }

    /** StreamVideo.removeClient(), as inlined into joinCylaRa. */
    fun removeClient() {
        // With no client registered, the teardown steps are skipped and only the clearing at the
        // end runs.
        val current = VideoClientRegistry.instance
        if (current != null) {
            val oldClient = current as StreamVideoImpl
            oldClient.activeCalls.clear()
            // The counter is set to -1 and the client's scope is cancelled before the active call
            // is left.
            oldClient.callCounter.set(-1)
            oldClient.scope.cancel()
            val activeCall = (oldClient.state.activeCallFlow as MutableStateFlow<*>).value as CallSession?
            val callType = activeCall?.type ?: "ALL_CALL_TYPES"
            // Without an active call, the config stored under "ALL_CALL_TYPES" decides whether a
            // foreground service has to be stopped.
            val callConfig = oldClient.callConfigRegistry.get(callType)
            if (callConfig.runCallServiceInForeground) {
                // A failure to stop the service is logged under "SafeCall" at ERROR and then
                // ignored, so the rest of the teardown still runs.
                try {
                    val intent = k_2.k(oldClient.context, callConfig)
                    oldClient.context.stopService(intent)
                } catch (e: Exception) {
                    if (LoggerHolder.validator.isLoggable(LogLevel.ERROR, "SafeCall")) {
                        LoggerHolder.logger.log(LogLevel.ERROR, "SafeCall", Concat.join("Exception occurred: ", e.message), e)
                    }
                }
            }
            // Leaves the active call, if any, once the service has been dealt with.
            activeCall?.leave()
        }
        // Always runs, so a second call just writes null again and publishes it.
        VideoClientRegistry.instance = null
        (VideoClientRegistry.instanceFlow as MutableStateFlow<VideoClient?>).value = VideoClientRegistry.instance
    }

    /** StreamVideoBuilder.build(), as inlined into joinCylaRa. */
    fun build(builder: StreamVideoBuilder): StreamVideoImpl {
        // The process lifecycle is passed both to the connection module and to the client, so both
        // follow the app's foreground state.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        // Only one client may be registered while ensureSingleInstance is set; removeClient has to
        // run first.
        if (VideoClientRegistry.instance != null && builder.ensureSingleInstance) {
            throw RuntimeException("Creating 2 instance of the video client will cause bugs with call.state. Before creating a new client, please remove the old one. You can remove the old client using StreamVideo.removeClient()")
        }
        // Blank API keys and tokens are rejected before anything is created.
        if (builder.apiKey.isBlank()) {
            throw IllegalArgumentException("The API key cannot be blank")
        }
        if (builder.token.isBlank()) {
            throw IllegalArgumentException("The token cannot be blank")
        }
        // Authenticated users need an id; guest and anonymous users may have a blank one.
        if (builder.user.type == UserType.Authenticated && builder.user.id.isBlank()) {
            throw IllegalArgumentException("The user ID cannot be empty for authenticated users")
        }
        val role = builder.user.role
        // A missing or blank role becomes "user"; copy keeps every other field of the user.
        if (role == null || role.isBlank()) {
            builder.user = builder.user.copy(role = "user")
        }
        // The logger and its validator are installed only when none was installed before, and the
        // builder is the validator's argument.
        val loggerInstalled = LoggerHolder.isInstalled
        if (!loggerInstalled) {
            val logger = Logger(1)
            if (loggerInstalled) {
                if (LoggerHolder.validator.isLoggable(LogLevel.ERROR, "StreamLog")) {
                    LoggerHolder.logger.log(
                        LogLevel.ERROR, "StreamLog",
                        "The logger " + LoggerHolder.logger
                            + " is already installed but you've tried to install a new logger: " + logger, null
                    )
                }
            }
            LoggerHolder.isInstalled = true
            LoggerHolder.logger = logger
            LoggerHolder.validator = SharedCallback(2, builder)
        }

        val initContext = builder.context
        // getAndSet(true) means only the first build in the process runs this initialisation.
        if (!PlatformInit.initialized.getAndSet(true)) {
            val initializer = ContextInitializer(initContext)
            if (ZoneRulesInit.initialized.get()) {
                throw IllegalStateException("Already initialized")
            }
            val reference = ZoneRulesInit.initializer
            // The loop ends once this initializer is stored in an empty reference; any initializer
            // already present makes it throw instead.
            while (!reference.compareAndSet(null, initializer)) {
                if (reference.get() != null) {
                    throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
                }
            }
        }

        // network stack
        val clientContext = builder.context
        val clientScope = builder.scope
        val apiUrl = Concat.join("https:///", builder.videoDomain)
        val wssUrl = StringJoins.join("wss://", builder.videoDomain, "/video/connect")
        // The one connection timeout, in milliseconds, is reused below for the connect, write,
        // read and call timeouts alike.
        val timeout = builder.connectionTimeoutMs
        val loggingLevel = builder.loggingLevel
        val clientUser = builder.user
        val clientApiKey = builder.apiKey
        val clientToken = builder.token
        val tokenProvider = builder.tokenProvider
        Collections.synchronizedList(ArrayList<Any?>())
        val module = ConnectionModule()
        module.scope = clientScope
        module.apiUrl = apiUrl
        module.lifecycle = lifecycle
        // The same interceptor instance goes to the module and into the HTTP chain, so the
        // authType set on it further down for guest and anonymous users reaches this client.
        val authInterceptor = AuthInterceptor(clientApiKey, clientToken)
        module.authInterceptor = authInterceptor
        module.clientLazy = lazy(ServiceFactory(module, 1))
        val httpBuilder = HttpClientBuilder()
        httpBuilder.interceptors.add(HeadersInterceptor())
        httpBuilder.interceptors.add(authInterceptor)
        val httpLogger = HttpLogger(HttpLogSink(module))
        httpLogger.level = loggingLevel.httpLoggingLevel.level
        httpBuilder.interceptors.add(httpLogger)
        // The client retries requests after connection failures.
        httpBuilder.retryOnConnectionFailure = true
        val unit = TimeUnit.MILLISECONDS
        httpBuilder.connectTimeout = Durations.checkDuration(timeout, unit)
        httpBuilder.writeTimeout = Durations.checkDuration(timeout, unit)
        httpBuilder.readTimeout = Durations.checkDuration(timeout, unit)
        httpBuilder.callTimeout = Durations.checkDuration(timeout, unit)
        val httpClient = HttpClient(httpBuilder)
        module.httpClient = httpClient
        val networkLazy = lazy(ContextServiceFactory(module, 0, clientContext))
        module.networkLazy = networkLazy
        module.apiLazy = lazy(ServiceFactory(module, 0))
        // Reading the lazy value here creates the network state provider at once, because the
        // coordinator socket needs it now.
        val networkState = networkLazy.value as NetworkStateProvider
        module.coordinatorSocket = CoordinatorSocket(
            clientApiKey, wssUrl, clientUser, clientToken, httpClient, networkState, clientScope, lifecycle, tokenProvider
        )

        // user preferences store
        val storeContext = builder.context
        val userPreferences = UserPreferencesStore()
        val produceMigrations = DataStoreDefaults.noMigrations
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val serializer = k_2(12)
        val delegate = DataStoreDelegate(serializer, produceMigrations, storeScope)
        // Double-checked creation: instance is read without the lock, then read again under
        // delegate.lock, so concurrent builds create the file store only once.
        var store = delegate.instance
        if (store == null) {
            synchronized(delegate.lock) {
                if (delegate.instance == null) {
                    val applicationContext = storeContext.applicationContext
                    val storage = FileStorage(FileSystems.system, serializer, DataStoreFileProducer(applicationContext, delegate))
                    val migrations = produceMigrations.invoke(applicationContext) as List<*>
                    val corruptionHandler = CorruptionHandler(2)
                    delegate.instance = FileDataStore(storage, listOf(CoroutineBlock(migrations, null, 0)), corruptionHandler, storeScope)
                }
                // After the locked block instance is set, whether this thread or another one
                // created it.
                store = delegate.instance!!
            }
        }
        MappedFlow(store!!.data, 1)

        // notification manager
        val notificationContext = builder.context
        val notificationScope = builder.scope
        val notificationConfig = builder.notificationConfig
        val api = module.api()
        // The notification manager is one per process: an existing one only gets the new API,
        // otherwise one is created with the resolved config.
        val notificationManager = synchronized(NotificationManagerImpl.Companion) {
            val existing = NotificationManagerImpl.internalStreamNotificationManager
            if (existing != null) {
                existing.api = api
            } else {
                val application = notificationContext.applicationContext as? Application
                val config = NotificationManagerImpl.resolveConfig(notificationConfig, application, notificationConfig.notificationHandler)
                val permissionCallback = PermissionCallback(14, config)
                // Without an Application context no permission handler is made and the manager
                // gets null.
                val permissionHandler = if (application != null) {
                    Permissions.createHandler(application, notificationConfig.requestPermissionOnAppLaunch, permissionCallback)
                } else {
                    null
                }
                NotificationManagerImpl.internalStreamNotificationManager =
                    NotificationManagerImpl(notificationScope, config, api, userPreferences, permissionHandler)
            }
            NotificationManagerImpl.internalStreamNotificationManager
                ?: throw UninitializedPropertyAccessException("lateinit property internalStreamNotificationManager has not been initialized")
        }

        // Each build gets a new call config registry, which removeClient later reads to decide on
        // stopping the foreground service.
        val callConfigRegistry = CallConfigRegistry(1)
        val videoScope = builder.scope
        val client = StreamVideoImpl(
            builder.context, videoScope, builder.user, builder.apiKey, builder.token, lifecycle, module,
            builder.tokenProvider, notificationManager, builder.notificationConfig.autoRegisterPushDevice,
            callConfigRegistry, builder.soundConfig, builder.audioConfig, builder.reconnectTimeoutMs,
            builder.enableCallServices, builder.enableStatePersistence
        )
        // Guests use anonymous auth, and their async job is kept on the client as guestUserJob.
        if (builder.user.type == UserType.Guest) {
            val auth = module.authInterceptor as AuthInterceptor
            auth.authType = "anonymous"
            val guestUser = builder.user
            client.guestUserJob = videoScope.async(block = CoroutineBlock(client, guestUser, null, 22) as suspend CoroutineScope.() -> Any?)
        } else if (builder.user.type == UserType.Anonymous) {
            // Anonymous users only switch the auth type, with no guest job.
            val auth = module.authInterceptor as AuthInterceptor
            auth.authType = "anonymous"
        }
        // Runs for guests and authenticated users; anonymous users skip this task.
        if (builder.user.type != UserType.Anonymous) {
            builder.scope.launch(block = ClientTask(client, builder, null, 6) as suspend CoroutineScope.() -> Unit)
        }
        // This block is launched for every user type.
        builder.scope.launch(block = CoroutineBlock(client, null, 21) as suspend CoroutineScope.() -> Unit)
        synchronized(VideoClientRegistry) {
            // An existing instance here is only logged, then replaced; with ensureSingleInstance
            // set the check at the top would normally have thrown first.
            if (VideoClientRegistry.instance != null) {
                if (LoggerHolder.validator.isLoggable(LogLevel.ERROR, "StreamVideo")) {
                    LoggerHolder.logger.log(
                        LogLevel.ERROR, "StreamVideo",
                        "The " + VideoClientRegistry.instance
                            + " is already installed but you've tried to install a new exception handler: " + client,
                        null
                    )
                }
            }
            // Registration and publishing happen under the registry's lock, so the flow never lags
            // behind the instance.
            VideoClientRegistry.instance = client
            (VideoClientRegistry.instanceFlow as MutableStateFlow<VideoClient?>).value = VideoClientRegistry.instance
        }
        // The returned client is the same one now registered in VideoClientRegistry.
        return client
    }
}
