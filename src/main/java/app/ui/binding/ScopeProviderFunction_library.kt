/*
 * The kinds of ScopeProviderFunction that are library internals the shrinker merged into it
 * (Compose text-input sessions, kotlin-reflect annotation descriptors). No app file uses them and
 * they repeat code of those libraries, so they were moved here unchanged and stay out of the build.
 */
package app.ui.binding

import androidx.compose.ui.platform.U_2
import androidx.compose.ui.platform.V_2
import arguments.ArrayArgument
import arguments.EnumArgument
import builtins.KnownNames
import constants.EnumConstant
import coroutines.CoroutineHelpers
import descriptors.AnnotationNames
import descriptors.AnnotationTargetMapper
import descriptors.RetentionAnnotationDescriptor
import descriptors.TargetAnnotationDescriptor
import naming.ClassRef
import naming.SimpleName
import reporting.ReportSettings

/**
 * Chooses a branch by kind and casts source to the type that branch reads, so a kind paired with
 * another type throws ClassCastException; a kind with no branch returns source unchanged.
 */
@Suppress("UNCHECKED_CAST")
internal fun libraryKinds(kind: Int, source: Any?): Any? {
        return when (kind) {
            11 -> {
                // One string per level, in order: the global level, then "under-migration:" with
                // the migration level when set, then "@name:level" per user level; global "warn",
                // no migration and foo to "ignore" give ["warn", "@foo:ignore"].
                val settings = source as ReportSettings
                buildList {
                    add(settings.globalLevel.description)
                    val migrationLevel = settings.migrationLevel
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.description)
                    }
                    for ((annotation, level) in settings.userLevels) {
                        add("@" + annotation + ":" + level.description)
                    }
                }.toTypedArray()
            }
            12 -> {
                // Passes U_2's g to CoroutineHelpers.cancel with null as the second argument. This
                // branch and kind 13 both return Unit.
                CoroutineHelpers.cancel((source as U_2).g, null)
                Unit
            }
            13 -> {
                (source as V_2).b = null
                Unit
            }
            23 -> {
                // Only an enum argument is looked up, by its entry's name, in retentionsByName. A
                // non-enum argument or an unknown name gives an empty map; otherwise
                // retentionArgument maps to a retention EnumConstant.
                val argument = (source as RetentionAnnotationDescriptor).firstArgument
                val enumArgument = if (argument is EnumArgument) argument else null
                val retention = if (enumArgument != null) {
                    AnnotationTargetMapper.retentionsByName[SimpleName.of(enumArgument.entry.name).asString()]
                } else {
                    null
                }
                val constant = if (retention != null) {
                    EnumConstant(ClassRef.of(KnownNames.retention), SimpleName.of(retention.name))
                } else {
                    null
                }
                val map = if (constant != null) mapOf(AnnotationNames.retentionArgument to constant) else null
                map ?: emptyMap<Any?, Any?>()
            }
            24 -> {
                val argument = (source as TargetAnnotationDescriptor).firstArgument
                // An array argument maps all its elements, and a lone enum argument is mapped as a
                // one-element list. Any other argument gives an empty map.
                val targets = when (argument) {
                    is ArrayArgument -> AnnotationTargetMapper.mapTargets(argument.elements)
                    is EnumArgument -> AnnotationTargetMapper.mapTargets(listOf(argument))
                    else -> null
                }
                val map = if (targets != null) mapOf(AnnotationNames.targetArgument to targets) else null
                map ?: emptyMap<Any?, Any?>()
            }
            else -> source
        }
}
