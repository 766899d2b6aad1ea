/*
 * Packs many unrelated zero-argument callbacks into one class, so that a single type can stand in
 * for each of them. Each instance holds two untyped references and an integer selector, all fixed
 * at construction. A call to invoke casts the two references to the types that the selected branch
 * expects, then runs that branch's body. The branches cover text selection and magnifier geometry,
 * type and descriptor construction, builder-based setup, sound playback, and string formatting.
 * Each instance is immutable, so the same object can be invoked repeatedly and always runs the
 * same branch on the same two references.
 */
package app.dispatch

import A.T_2

import C0.H_2

import D.O_2
import D.z0_2

import Da.p_2

import Db.C_2

import H.M_2

import Hb.W_2
import Hb.a0_2
import Hb.w_2

import I0.m_2
import I0.y_2

import M.c0_2

import Ra.x_2

import Ua.u_2
import Ua.v_2

import Y6.C0_2

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.compose.ui.platform.j0_2

import d0.r_2

import kotlin.jvm.internal.E_2
import kotlin.jvm.internal.Lambda

import lb.Q_2
import lb.t_2

import ra.o_2

import ui.layout.Z_2

/**
 * Shared function object: [kind] selects which body [invoke] runs on [first] and [second].
 */
class DispatchInvoker(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each branch casts first and second without checking them, so a kind paired with arguments of
     * the wrong types fails with a ClassCastException at the cast. Any kind outside 0 through 28
     * falls through to the final else branch rather than failing.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val result = this.first as e0.c_2?
                if (result == null) {
                    val measurable = this.second as Z_2
                    return measurable.B0().y_3.takeIf { it }?.let {
                        com.squareup.wire.n_2.c(0L, Dc.d_2.I(measurable.g))
                    }
                } else {
                    return result
                }
            }
            1 -> {
                val result = this.first as y_2
                val selection = result.b
                val mutableState = this.second as c0_2<Any?>
                // The state is written only when the b values differ according to H_2.a or the c
                // values differ. This avoids assigning a value that matches what the state already
                // holds.
                if (!H_2.a(selection, (mutableState.value as y_2).b) || result.c != (mutableState.value as y_2).c) {
                    mutableState.value = result
                }
                return Unit
            }
            2 -> {
                (this.first as D.Z_2).u.invoke(I0.l_2((this.second as m_2).e))
                // Returns true whether or not the invoked callback did anything.
                return true
            }
            3 -> {
                val result = this.first as D.Z_2
                val semanticsNode = this.second as d0.n_2
                // When b() is false, the node receives d0.h_2.o. Otherwise the controller's b()
                // runs, but only if a controller exists. Both paths return true.
                if (!result.b()) {
                    semanticsNode.a(d0.h_2.o)
                } else {
                    val keyboardController = result.c
                    if (keyboardController != null) {
                        (keyboardController as j0_2).b()
                    }
                }
                return true
            }
            4 -> {
                val result = (this.first as C_2).a_3
                // Looks up through the a/b pair held in first, passing second as the first
                // argument of p.
                return (result.a as Db.i).e.p(this.second as Q_2, result.b as nb.f_2)
            }
            5 -> {
                val result = this.first as Fb.j_2
                return o_2.Y0((result.x.a as Db.i).e.a(result.H, this.second as t_2))
            }
            6 -> {
                val manager = this.first as M_2
                // The upper 32 bits of this packed size are later used as the magnifier width.
                val magnifierSize = ((this.second as c0_2<*>).value as O0.h_2).a
                // Packed offset with both coordinates NaN, used when no center can be computed.
                var center = 9205357640488583168L
                val dragPosition = manager.g()
                if (dragPosition != null) {
                    val localDragPosition = dragPosition.a
                    val state = manager.d
                    val text = if (state != null) state.a.a_3 else null
                    if (text != null && text.b.length != 0) {
                        val handle = manager.p.value as O_2?
                        val mapping = if (handle == null) -1 else H.O_2.`$SwitchMap$D$O_2`[handle.ordinal]
                        if (mapping != -1) {
                            // Mappings 1 and 2 take the upper 32 bits of j().b, mapping 3 takes
                            // the lower 32 bits, and any other mapping throws. For example, if
                            // j().b is (5L shl 32) or 9, mappings 1 and 2 give 5 and mapping 3
                            // gives 9.
                            val rawOffset = if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw C2.a_2(0)
                                }
                                manager.j().b and 0xffffffffL
                            } else {
                                manager.j().b shr 32
                            }
                            val offset = rawOffset.toInt()
                            val currentState = manager.d
                            if (currentState != null) {
                                val layoutResult = currentState.d()
                                if (layoutResult != null) {
                                    // Reads manager.d again instead of reusing currentState, and
                                    // the text is taken from this newer read.
                                    val latestState = manager.d
                                    if (latestState != null) {
                                        val latestText = latestState.a.a_3
                                        if (latestText != null) {
                                            // Converts the offset through manager.b, then passes
                                            // it to n with the bounds 0 and the text length.
                                            val transformedOffset = com.bumptech.glide.d_2.n(
                                                manager.b.b(offset), 0, latestText.b.length
                                            )
                                            val dragX = e0.b_2.d(layoutResult.d(localDragPosition))
                                            val layout = layoutResult.a
                                            val line = layout.e(transformedOffset)
                                            val paragraphs = layout.b
                                            val lineLeft = layout.f(line)
                                            val lineRight = layout.g(line)
                                            // The line's left and right edges are ordered low then
                                            // high before being passed with dragX. This means a
                                            // line whose f value exceeds its g value still gives m
                                            // a valid pair.
                                            val centerX = com.bumptech.glide.d_2.m(
                                                dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight)
                                            )
                                            // A center is produced when H_2.a says the size equals
                                            // 0, or when the drag is no more than half the
                                            // magnifier width from centerX. For example, with
                                            // width 100 the limit is 50, so dragX 300 and centerX
                                            // 240 differ by 60 and the default center is kept.
                                            if (O0.h_2.a(magnifierSize, 0L) ||
                                                !(Math.abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraphs.d(line)
                                                // The y coordinate lies halfway between the line's d
                                                // and b values. For example, d = 10 and b = 30 give
                                                // (30 - 10) / 2 + 10 = 20.
                                                center = com.bumptech.glide.g_2.o(
                                                    centerX, (paragraphs.b(line) - lineTop) / 2 + lineTop
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return e0.b_2(center)
            }
            7 -> {
                this.first as Ib.f_2
                // Invokes the function stored in g and returns its result as w_2. The value of
                // first is only cast here and is not otherwise used.
                val type = ((this.second as Hb.y_2).g as () -> Any?).invoke() as Kb.c_2
                return type as w_2
            }
            8 -> {
                val result = this.first as Ib.i
                // A null lazy value is treated as an empty list, so the result is then an empty
                // list.
                val supertypes = (result.e as Lazy<*>).value as List<*>? ?: emptyList<Any?>()
                val refiner = this.second as Ib.f_2
                // Each supertype is rebuilt through y0 with the same refiner, and the original
                // order is kept.
                return supertypes.map { (it as a0_2).y0(refiner) }
            }
            9 -> {
                val set = this.first as androidx.collection.B_2<*>
                val scope = this.second as M.w_2
                // Elements are stored in groups of 8, with one group per metadata Long and one
                // byte per element. Element index (i shl 3) + j corresponds to byte j of group i.
                val elements = set.b
                val metadata = set.a
                // When metadata holds fewer than 2 entries, lastIndex is negative and nothing is
                // visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // If this test matches the constant, the whole group is skipped without
                        // examining its bytes.
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. For example, with lastIndex = 2, i = 0 gives 8 -
                            // ((-2).inv() ushr 31) = 8 - 0 = 8, while i = 2 gives 8 - (0.inv()
                            // ushr 31) = 8 - 1 = 7.
                            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until slotCount) {
                                // A byte below 128 marks an element that is passed to scope.t.
                                // Shifting right by 8 afterwards brings the next byte into the low
                                // position.
                                if (slot and 0xffL < 128L) {
                                    scope.t(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // A partial group can only be the last group, so ending the loop here
                            // is the same as reaching lastIndex.
                            if (slotCount != 8) {
                                return Unit
                            }
                        }
                        if (i == lastIndex) {
                            return Unit
                        }
                        i++
                    }
                }
                return Unit
            }
            10 -> {
                val target = this.first as N9.m_2
                val callback = this.second as b7.a_2
                // The builder has to be configured before builder.a is read. Otherwise a is still
                // unset and the IllegalStateException below is thrown.
                val configure = T_2(target, 17, callback)
                val builder = G9.b_2()
                configure.invoke(builder)
                val initialState = builder.a ?: throw IllegalStateException("Initial state must be set!")
                return F9.b_2(initialState, builder.b, builder.c as p_2<*, *, *>)
            }
            11 -> {
                val annotationClass = this.first as Class<*>
                val values = this.second as Map<*, *>
                // Produces '@', the canonical class name, and the entries joined by ", " inside
                // parentheses. For example, two entries give "@x.Y(e1, e2)", and an empty map
                // gives "@x.Y()". Each entry is formatted by Ma.c_2.b.
                return buildString {
                    append('@')
                    append(annotationClass.canonicalName)
                    values.entries.joinTo(
                        this, ", ", "(", ")",
                        transform = Ma.c_2.b as (Map.Entry<*, *>) -> CharSequence
                    )
                }
            }
            12 -> {
                val target = this.first as P9.l_2
                val handler = this.second as z0_2
                // Follows the same builder sequence as kind 10, but T_2 is given selector 18 and a
                // handler in place of a callback.
                val configure = T_2(target, 18, handler)
                val builder = G9.b_2()
                configure.invoke(builder)
                val initialState = builder.a ?: throw IllegalStateException("Initial state must be set!")
                return F9.b_2(initialState, builder.b, builder.c as p_2<*, *, *>)
            }
            13 -> {
                val result = this.first as Qa.g_2
                val computeContainer = result.b
                val module = result.a
                // The container is computed from the module on each call, so every call builds a
                // new descriptor.
                val container = computeContainer.invoke(module) as Ra.j_2
                val name = Qa.g_2.g
                val supertypes = m0.c_2.M(module.o.e())
                val storageManager = this.second as Gb.l_2
                val classDescriptor = Ua.k_2(container, name, 4, 2, supertypes, storageManager)
                // The descriptor is completed with a scope built from the same storage manager, an
                // empty set, and null before it is returned.
                classDescriptor.U(Qa.a_2(storageManager, classDescriptor), emptySet(), null)
                return classDescriptor
            }
            14 -> {
                val builtIns = this.first as Qa.i
                val module = builtIns.k()
                val storageManager = this.second as Gb.l_2
                // The M5.e_2 function wraps the built-ins with selector 9 and is passed along with
                // the module and storage manager.
                return Qa.o_2(module, storageManager, M5.e_2(9, builtIns))
            }
            15 -> {
                val customizer = this.first as Qa.o_2
                val module = customizer.g().a
                val classId = Qa.g_2.h
                val storageManager = this.second as Gb.l_2
                val currentModule = customizer.g().a
                // Reads the module from customizer.g() twice: once as the lookup root and once for
                // A1.m_2.
                return x_2.f(module, classId, A1.m_2(storageManager, currentModule)).i()
            }
            16 -> {
                val module = this.first as eb.i
                val classDescriptor = this.second as Ra.e_2
                val context = module.v
                val components = context.b as db.a_2
                // Builds a new components object from the fields of the existing one, then wraps
                // it in a new context together with the existing f and g values.
                val copiedComponents = db.a_2(
                    components.a, components.b, components.c, components.d, components.e, components.f,
                    components.h, components.i, components.j, components.k, components.l, components.m,
                    components.n, components.o, components.p, components.q, components.r, components.s,
                    components.t, components.u, components.v, components.w
                )
                val newContext = B2.i(copiedComponents, context.f as db.f_2, context.g as Lazy<Nothing>)
                val containingDeclaration = module.f_3()
                // The returned object shares the containing declaration and t of the original, but
                // is bound to the given class descriptor and the new context.
                return eb.i(newContext, containingDeclaration, module.t, classDescriptor)
            }
            17 -> {
                val player = this.first as C0_2
                val result = this.second as Uri?
                val context = player.f as Context
                // On API P and above, playback uses a Ringtone stored in player.s. Below P, it
                // uses the MediaPlayer held by player.m. A null Uri does nothing on either path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (result != null) {
                        // Stops any ringtone that is still playing before the reference in
                        // player.s is replaced, so two ringtones never play at once through this
                        // field.
                        if ((player.s as Ringtone?)?.isPlaying == true) {
                            (player.s as Ringtone?)?.stop()
                        }
                        // The safe calls that follow handle the case where getRingtone returns
                        // null, so nothing plays in that case.
                        val ringtone = RingtoneManager.getRingtone(context, result)
                        player.s = ringtone
                        ringtone?.audioAttributes = AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
                        // Only a ringtone that is not already playing is passed to C7.a_2.s and
                        // then started. A debug line is logged only when the validator accepts the
                        // priority and tag.
                        if ((player.s as Ringtone?)?.isPlaying == false) {
                            (player.s as Ringtone?)?.let {
                                C7.a_2.s(it)
                            }
                            (player.s as Ringtone?)?.play()
                            val logger = player.R()
                            val validator = logger.c
                            val tag = logger.a
                            val priority = N8.d_2.DEBUG
                            if (validator.b(priority, tag)) {
                                logger.b.F(priority, tag, "[playWithRingtoneManager] Sound playing", null)
                            }
                        }
                    }
                } else if (result != null) {
                    val mediaPlayer = (player.m as qa.q_2<*>).value as MediaPlayer
                    // If the player is already playing, it is left untouched. Otherwise it is
                    // reset first, because MediaPlayer accepts setDataSource only in the idle
                    // state.
                    if (!mediaPlayer.isPlaying) {
                        mediaPlayer.reset()
                        mediaPlayer.setDataSource(context, result)
                        mediaPlayer.setLooping(true)
                        mediaPlayer.setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build()
                        )
                        // The synchronous prepare must finish before start. It can throw if the
                        // Uri cannot be opened.
                        mediaPlayer.prepare()
                        mediaPlayer.start()
                        val logger = player.R()
                        val validator = logger.c
                        val tag = logger.a
                        val priority = N8.d_2.DEBUG
                        if (validator.b(priority, tag)) {
                            logger.b.F(priority, tag, "[playWithMediaPlayer] Sound playing", null)
                        }
                    }
                }
                return Unit
            }
            18 -> {
                // Applies the function in first to the current value held by second.
                return (this.first as (Any?) -> Any?).invoke((this.second as Xb.c0_2<*>).value)
            }
            19 -> {
                val typeAliasConstructor = this.first as Ua.O_2
                val storageManager = typeAliasConstructor.Q
                val typeAlias = typeAliasConstructor.R
                val underlyingConstructor = this.second as Ua.i
                val annotations = (underlyingConstructor as Bb.a_2).annotations
                val underlyingDescriptor = underlyingConstructor as u_2
                val constructorKind = underlyingDescriptor.kind
                val typeAliasDescriptor = typeAliasConstructor.R
                val source = (typeAliasDescriptor as Ua.n_2).c()
                // Builds the constructor copy before the substitutor is known, so the copy is
                // discarded when the method returns null below.
                val copy: u_2 = Ua.O_2(
                    storageManager, typeAlias, underlyingConstructor, typeAliasConstructor,
                    annotations, constructorKind, source
                )
                val typeAliasImpl = typeAliasDescriptor as Fb.u_2
                // Returns null when Q0() is null or when W_2.d yields no substitutor.
                val substitutor = if (typeAliasImpl.Q0() == null) null else W_2.d(typeAliasImpl.R0())
                if (substitutor == null) {
                    return null
                }
                var dispatchReceiver: v_2? = null
                val receiver = underlyingDescriptor.w
                if (receiver != null) {
                    dispatchReceiver = (receiver as v_2).b(substitutor)
                }
                // The dispatch receiver (when present) and every context receiver are each
                // substituted through the same substitutor.
                val contextReceivers = underlyingDescriptor.a0().map { (it as v_2).b(substitutor) }
                // The t!! throws a NullPointerException if the type alias constructor has no t
                // value at this point.
                copy.V0(
                    null, dispatchReceiver, contextReceivers, typeAliasImpl.k(), typeAliasConstructor.L(),
                    typeAliasConstructor.t!!, 1, typeAliasImpl.p
                )
                return copy
            }
            20 -> {
                // Looks up the type for second's a value in o.e(), then returns the result of
                // calling i() on it.
                val defaultType = ((this.first as B2.i).b as db.a_2).o.e().i((this.second as bb.b_2).a).i()
                return defaultType
            }
            21 -> {
                (this.first as c0.b_2).B.invoke(this.second as c0.c_2)
                return Unit
            }
            22 -> {
                (this.first as E_2<Any?>).b = (this.second as r_2).s0()
                return Unit
            }
            23 -> {
                val context = this.first as B2.i
                val annotations = (this.second as Ra.f_2).annotations
                // Cases 23 and 24 both resolve through q.b using the lazily computed m value. They
                // differ only in where the annotations come from.
                return (context.b as db.a_2).q.b((context.m as Lazy<*>).value as ab.u_2, annotations)
            }
            24 -> {
                val context = this.first as B2.i
                val annotations = this.second as Sa.h_2
                return (context.b as db.a_2).q.b((context.m as Lazy<*>).value as ab.u_2, annotations)
            }
            25 -> {
                return eb.p_2((this.first as db.d_2).a, this.second as Xa.x_2)
            }
            26 -> {
                val classFinder = ((this.first as B2.i).b as db.a_2).b
                // Both values are read, and this branch always returns null.
                val packageFqName = (this.second as eb.u_2).o.p
                return null
            }
            27 -> {
                // For example, when first.b is 3 and second.b() returns 5, the message is "Only
                // found 3 digits in a row, but need to parse 5".
                return "Only found " + (this.first as kotlin.jvm.internal.C_2).b +
                    " digits in a row, but need to parse " + (this.second as jc.h_2).b()
            }
            28 -> {
                ((this.first as l2.b_2).c as m2.a_2).b(this.second as l2.i)
                return Unit
            }
            else -> {
                val serialName = this.first as String
                // Always uses an empty type parameter array. The element builder comes from lc.c_2
                // with second and selector 1.
                val typeParameters = arrayOf<nc.e_2>()
                val builder = lc.c_2(this.second as lc.d_2, 1)
                return com.squareup.wire.n_2.g(serialName, nc.b_2.g, typeParameters, builder)
            }
        }
    }
}
