/*
 * Runs one of several deferred zero-argument actions, picked by kind each time invoke runs. Each
 * branch casts the two captured values to the types it expects, so pairing a kind with the wrong
 * values fails with a ClassCastException when invoke runs, not at construction. Most branches
 * return Unit and act through side effects on the captured objects. An unknown kind only formats a
 * message from both values, which then must be Strings.
 */
package app.videocall

import android.content.Context
import android.net.ConnectivityManager
import io.getstream.video.android.core.notifications.internal.VideoPushDelegate
import io.getstream.video.android.model.StreamCallId
import kotlin.jvm.internal.Lambda

// Runs one of several deferred actions, chosen by kind, on the two captured values
class DispatchingLambda(val first: Any?, val kind: Int, val second: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val scope = (first as Db.k_2).a as Ub.y_2
                // "connectivity" is the Context service name for ConnectivityManager, which is why
                // the cast on the next line holds.
                val systemService = (second as Context).getSystemService("connectivity")
                val manager = systemService as ConnectivityManager
                return o9.b_2(scope, manager)
            }

            1 -> {
                val serialName = first as String
                val builder = second as pc.O_2
                return com.squareup.wire.n_2.g(serialName, nc.i.p, arrayOf<nc.e_2>(), W.a_2(29, builder))
            }

            2 -> {
                val descriptor = first as nc.e_2
                val json = second as qc.c_2
                // Maps each alternative name to the index of the element that declares it, and
                // LinkedHashMap keeps the names in declaration order.
                val map = LinkedHashMap<String, Int>()
                val configuration = json.a
                rc.l_2.m(descriptor, json)
                val elementsCount = descriptor.e()
                for (index in 0 until elementsCount) {
                    val annotations = descriptor.g(index)
                    val matching = ArrayList<Any?>()
                    // Only qc.t_2 annotations are collected, and ra.o_2.R0 reduces that list to a
                    // value cast to qc.t_2?, so an element without one contributes no names.
                    for (annotation in annotations) {
                        if (annotation is qc.t_2) {
                            matching.add(annotation)
                        }
                    }
                    val jsonNames = ra.o_2.R0(matching) as qc.t_2?
                    if (jsonNames != null) {
                        val names: Array<String>? = jsonNames.names
                        if (names != null) {
                            for (name in names) {
                                val entity = if (descriptor.kind == nc.h_2.g) "enum value" else "property"
                                // A name claimed twice is rejected, whether the two claims are in
                                // one element or in two. For example, if element 0 and element 2
                                // both list "id", the second claim throws, and the message names
                                // element 2 and element 0, the index stored for the first claim.
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '$name' for $entity ${descriptor.f(index)}" +
                                        " is already one of the names for $entity " +
                                        "${descriptor.f((ra.A_2.f0(map, name) as Number).toInt())} in $descriptor"
                                    throw lc.f_2(message, 0)
                                }
                                map[name] = index
                            }
                        }
                    }
                }
                // When no element declares alternative names, ra.x_2.b is returned in place of the
                // empty map.
                return if (map.isEmpty()) ra.x_2.b else map
            }

            3 -> {
                val nodes = (first as ui.layout.B_2).I
                val config = second as kotlin.jvm.internal.E_2
                // If bit 8 is clear in the m mask of nodes.f, the whole walk is skipped. Otherwise
                // each node from nodes.e along .o that has bit 8 in g is searched.
                if (((nodes.f as Y.n_2).m and 8) != 0) {
                    var node: Y.n_2? = nodes.e as u0.n0_2
                    while (node != null) {
                        if ((node.g and 8) != 0) {
                            var current: Y.n_2? = node
                            var stack: O.d_2<Y.n_2>? = null
                            // Iterative depth-first search. A container with exactly one flagged
                            // child moves straight into it. With children A (flagged), B (not
                            // flagged) and C (flagged), current becomes A, then C raises the count
                            // to 2, so A and C are pushed onto a stack created on demand with
                            // capacity 16. The next node then comes from m0.c_2.e(stack).
                            while (current != null) {
                                if (current is u0.m0_2) {
                                    val semanticsNode = current as u0.m0_2
                                    // When w() is true, a fresh A0.h_2 with g set replaces
                                    // config.b, so this node and later ones write into the new
                                    // object rather than the earlier one.
                                    if (semanticsNode.w()) {
                                        val newConfig = A0.h_2()
                                        config.b = newConfig
                                        newConfig.g = true
                                    }
                                    if (semanticsNode.e0()) {
                                        (config.b as A0.h_2).f = true
                                    }
                                    semanticsNode.U(config.b as A0.h_2)
                                } else if ((current.g and 8) != 0 && current is u0.k_2) {
                                    var child: Y.n_2? = (current as u0.k_2).A
                                    var count = 0
                                    while (child != null) {
                                        if ((child.g and 8) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = O.d_2(arrayOfNulls<Y.n_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.p
                                    }
                                    // With a single flagged child, current already points at it,
                                    // so the loop continues without going to the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = m0.c_2.e(stack)
                            }
                        }
                        node = node.o
                    }
                }
                return Unit
            }

            4 -> {
                val delegate = first as ui.layout.J_2
                val measureDelegate = delegate.a().z
                // The placement scope comes from the measure delegate's u when there is one, and
                // otherwise from the placementScope looked up for delegate.a.
                val placementScope: s0.x_2 = measureDelegate?.u ?: u0.E_2.a(delegate.a).placementScope
                val node = second as ui.layout.H_2
                val layerBlock = node.L
                // Both branches use the same position, placeable and zIndex. They differ only in
                // whether the layer block is passed to W.
                if (layerBlock == null) {
                    val placeable = delegate.a()
                    val position = node.M
                    val zIndex = node.N
                    s0.x_2.a(placementScope, placeable)
                    placeable.W(q7.a_2.N(position, placeable.o), zIndex, null)
                } else {
                    val placeable = delegate.a()
                    val position = node.M
                    val zIndex = node.N
                    s0.x_2.a(placementScope, placeable)
                    placeable.W(q7.a_2.N(position, placeable.o), zIndex, layerBlock)
                }
                return Unit
            }

            5 -> {
                val block = (first as u0.j0_2).b.c()
                // When c() yields no block, nothing runs and Unit is still returned.
                if (block != null) {
                    block.invoke(ui.layout.L_2(second as ui.layout.M_2))
                }
                return Unit
            }

            6 -> {
                val builderType = first as Class<*>
                val builder: com.squareup.wire.j_2
                // If builderType is g_2 or a supertype of it, a g_2 is built around the class in
                // second. Otherwise builderType needs an accessible no-argument constructor,
                // because Class.newInstance throws without one.
                if (builderType.isAssignableFrom(com.squareup.wire.g_2::class.java)) {
                    builder = com.squareup.wire.g_2(second as Class<*>)
                } else {
                    builder = builderType.newInstance() as com.squareup.wire.j_2
                }
                return builder
            }

            7 -> {
                val delegate = second as VideoPushDelegate
                val payload = first as Map<String, Any?>
                // payload must hold a String under call_cid, or the cast fails before any handler
                // is chosen.
                val (type, id) = Dc.d_2.J(payload["call_cid"] as String)
                val callId = StreamCallId(type as String, id as String)
                // A type outside the four listed is ignored, and the branch still returns Unit.
                when (payload["type"]) {
                    "call.ring" -> delegate.handleRingType(callId, payload)
                    "call.missed" -> delegate.handleMissedType(callId, payload)
                    "call.notification" -> delegate.handleNotificationType(callId, payload)
                    "call.live_started" -> delegate.handleLiveStartedType(callId, payload)
                }
                return Unit
            }

            8 -> {
                (first as kotlin.jvm.internal.E_2).b = e2.a_2.j(second as w.B_2, s0.w_2.a)
                return Unit
            }

            else -> return "Received action ${first as String}, but: ${second as String}"
        }
    }
}
