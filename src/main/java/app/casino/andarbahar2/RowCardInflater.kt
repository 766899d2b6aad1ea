/*
 * Singleton function object that inflates one row binding for the casino detail list.
 * CasinoDetailAdapter calls it with attachToParent false for each new view holder.
 */
package app.casino.andarbahar2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.AndarBahar3CardsItemBinding as RowItemAndarBahar3CardsBinding

object RowCardInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemAndarBahar3CardsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): RowItemAndarBahar3CardsBinding {
        return RowItemAndarBahar3CardsBinding.inflate(inflater, container, attachToParent)
    }
}
