/*
 * Defines an extension on T8.I_2 that returns a suspend block for connecting a call's RTC
 * publisher. When run, the block builds a U8.j_2 publisher from the event's publish options and
 * the call's session state. It then creates a peer connection from the call configuration and
 * hands it to the publisher. It records a description of that configuration with the publisher's
 * tracer, stores the publisher in call.y, and then launches coroutines on the call's scope call.h
 * before calling call.z(true).
 */
package app.cylara

import kotlinx.coroutines.launch

/**
 * Builds the block that creates the publisher peer connection from the publish options of
 * [event] and then connects the RTC tracks of this session. The block ignores its argument.
 */
fun T8.I_2.connectRtc(event: k9.n_2): suspend (String) -> Unit = {
    val call = this
    val publishOptions = event.e
    val factory = call.b.E
    val sessionId = call.c
    val providerValue = call.b.n.l.b()!! as Q8.r0
    val sfuClient = call.o().d
    val mediaManager = call.b.h()
    val configuration = call.l()
    val peerType = r9.x_2.PUBLISHER

    // Create the publisher
    val publisher = U8.j_2(
        providerValue,
        mediaManager,
        factory,
        publishOptions,
        call.h,
        T9.d_2.a,
        call::sendIceCandidate,
        sfuClient,
        sessionId,
        T8.f_2(call, 1),
        call.q,
    )
    val peerConnection = factory.b(configuration, publisher)
    val factoryLogger = factory.a()
    if (factoryLogger.c.b(N8.d_2.DEBUG, factoryLogger.a)) {
        // The message is built and sent only when DEBUG is enabled for the logger's tag a, so
        // nothing is formatted otherwise.
        factoryLogger.b.F(
            N8.d_2.DEBUG,
            factoryLogger.a,
            "type $peerType $publisher is now monitoring $peerConnection",
            null,
        )
    }
    publisher.h(peerConnection)

    // describe the RTC configuration for the tracer; null if that fails
    val connectionDetails = try {
        // Each ICE server is turned into text by U8.A_2.b and joined with the default ", "
        // separator, and then the bundle policy and SDP semantics are added.
        val iceServers = configuration.iceServers
        "iceServers=${
            iceServers.joinToString(transform = U8.A_2.b)
        } , budlePolicy=${configuration.bundlePolicy}, sdpSemantics=${configuration.sdpSemantics}"
    } catch (e: Exception) {
        // Any exception while building the text is logged under the "SafeCall" tag, but only if
        // ERROR is enabled for it.
        if (N8.e_2.d.b(N8.d_2.ERROR, "SafeCall")) {
            N8.e_2.c.F(N8.d_2.ERROR, "SafeCall", "Exception occurred: ${e.message}", e)
        }
        // On failure the tracer's "create" entry still gets recorded, with null details.
        null
    }
    publisher.i.a(connectionDetails, "create")

    call.y = publisher

    T8.I_2.c(call, call)
    T8.I_2.b(call, call)

    val sessionLogger = call.n()
    if (sessionLogger.c.b(N8.d_2.DEBUG, sessionLogger.a)) {
        sessionLogger.b.F(N8.d_2.DEBUG, sessionLogger.a, "[connectRtc] #sfu; #track; no args", null)
    }
    val callSettings = call.b.n.E.value
    call.h.launch(block = T8.c_2(call, null, 2))
    val trackLogger = call.n()
    if (trackLogger.c.b(N8.d_2.DEBUG, trackLogger.a)) {
        // This log comes right before the three launches that use indices 5, 6 and 7, all on the
        // same scope call.h.
        trackLogger.b.F(N8.d_2.DEBUG, trackLogger.a, "[trackPublishing] listenToMediaChanges", null)
    }
    call.h.launch(block = T8.c_2(call, null, 5))
    call.h.launch(block = T8.c_2(call, null, 6))
    call.h.launch(block = T8.c_2(call, null, 7))
    call.z(true)
}
