/*
 * Exposes ClassId.getOuterClassId as a function value whose result may be null.
 */
package app.reflect.mapping

import org.jetbrains.kotlin.name.ClassId

@JvmField
val OuterClassIdReference: Function1<ClassId, ClassId?> = ClassId::getOuterClassId
