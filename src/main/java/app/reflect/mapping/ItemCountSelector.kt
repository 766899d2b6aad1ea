/*
 * Implements a one-argument function whose body depends on kind: kind 0 returns the size of a Q_2
 * argument's m, and any other kind returns S_2.e for a ClassId argument.
 */
package app.reflect.mapping

import Ra.S_2
import lb.Q_2
import org.jetbrains.kotlin.name.ClassId

// Two lambdas share this class; kind selects which body runs.
class ItemCountSelector : kotlin.jvm.internal.Lambda<Any>, Function1<Any?, Any> {
    @JvmField
    val kind: Int

    constructor(arity: Int) : super(arity) {
        kind = 0
    }

    constructor(owner: Eb.d_2) : super(1) {
        kind = 1
    }

    override fun invoke(o: Any?): Any {
        return when (kind) {
            0 -> {
                val item = o as Q_2
                item.m.size
            }
            else -> {
                o as ClassId
                S_2.e
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ItemCountSelector(1)
    }
}
