/*
 * Singleton that DabbaDetailAdapter.onCreateViewHolder calls to build each row binding, passing
 * the parent RecyclerView and false for attach, as RecyclerView requires.
 */
package app.statement.dabba

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.RowItemAsDabbaDetailBinding

object DabbaDetailRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemAsDabbaDetailBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): RowItemAsDabbaDetailBinding = RowItemAsDabbaDetailBinding.inflate(inflater, container, attachToParent)
}
