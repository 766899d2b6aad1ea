/*
 * Inflates one contact card binding. ContactAdapter passes false for attachToParent, so
 * RecyclerView adds the view itself.
 */
package app.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemContactBinding

/**
 * Inflates the contact item binding
 */
object ContactInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemContactBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        ItemContactBinding.inflate(inflater, parent, attachToParent)
}
