package app.reports.ui

import app.binary.BinaryClass
import app.bytes.ByteStringHolder
import app.components.ScopeComponents
import app.members.MemberScope
import app.scope.PackageFragment
import app.scope.PackageScope
import app.storage.StorageValues
import com.squareup.wire.t_2
import com.squareup.wire.w_2

/**
 * The library kinds that the shrinker had merged into ProviderThunk: a Wire byte-string holder (1)
 * and kotlin-reflect's package member scopes (8). Moved out of ProviderThunk unchanged; they repeat
 * code of those libraries, and no app file creates a ProviderThunk of these kinds.
 */
internal fun providerThunkLibraryKinds(kind: Int, source: Any): Any? = when (kind) {
        1 -> t_2(((source as w_2).f as Lazy<*>).value as ByteStringHolder)
        8 -> {
            val scope = source as PackageScope
            val fragment = scope.packageFragment
            // Only the map's values, the binary classes, are used; its keys are ignored.
            val binaryClasses = (StorageValues.getValue(fragment.binaryClasses, PackageFragment.delegatedProperties[0]) as Map<*, *>).values
            val list = ArrayList<MemberScope>()
            for (binaryClass in binaryClasses) {
                val memberScope = (scope.context.components as ScopeComponents).deserializer.createScope(fragment, binaryClass as BinaryClass)
                // Classes for which createScope returns null are skipped, so the array can be
                // shorter than the map, and an empty map gives an empty array.
                if (memberScope != null) {
                    list.add(memberScope)
                }
            }
            (com.bumptech.glide.f_2.F(list) as Collection<MemberScope>).toTypedArray()
        }
        else -> null
}
