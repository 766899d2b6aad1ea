/*
 * Keeps a report screen's selection and totals in step with a row checkbox, for either a
 * current-bets row or an account-statement row. Each constructor sets kind and stores its three
 * arguments in target, source and extra, and onCheckedChanged casts them back according to kind.
 * The second constructor stores the fragment in extra and the entry in source, the reverse of the
 * first constructor's order. Checking a row adds it to the fragment's selectedItems. Unchecking a
 * row removes it, and on the current-bets path it also restores the fragment's count and total
 * from the filter state before the totals are redrawn.
 */
package cyvinix

import app.report.detail.AccountStatementFragment2
import accountstatement.AccountStatementViewHolder
import android.widget.CompoundButton
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse.Data.T2 as AccountEntry
import com.apps.project.data.responses.reports.current_bets.CyviNixResponse

class BetCheckedChangeListener : CompoundButton.OnCheckedChangeListener {

    // 0 = current bets row, 1 = account statement row
    val kind: Int
    /**
     * These three fields are typed Any, and what they hold depends on kind, so each cast in
     * onCheckedChanged must match the constructor that was used.
     */
    val target: Any
    val source: Any
    val extra: Any

    constructor(
        item: CyviNixResponse.Data,
        adapter: CyviNixAdapter,
        selected: CyviNixResponse.Data
    ) {
        kind = 0
        target = item
        source = adapter
        extra = selected
    }

    constructor(
        holder: AccountStatementViewHolder,
        adapter: AccountStatementFragment2,
        entry: AccountEntry
    ) {
        kind = 1
        target = holder
        extra = adapter
        source = entry
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val item = target as CyviNixResponse.Data
                val adapter = source as CyviNixAdapter
                val selected = extra as CyviNixResponse.Data
                val listener = adapter.listener
                // The checked state is stored on the data object because CyviNixAdapter reads
                // actionChecked when it rebinds the row, so a recycled row shows the right state.
                item.actionChecked = isChecked
                if (isChecked) {
                    val fragment = listener.fragment
                    fragment.selectedItems.add(selected)
                    val isEmpty = listener.items.isEmpty()
                    fragment.updateTotals(listener.filter, isEmpty)
                } else {
                    val fragment = listener.fragment
                    fragment.selectedItems.remove(selected)
                    val items = listener.items
                    // The count and total are reset to the whole filtered list before the redraw.
                    // updateTotals only recomputes them while selectedItems is non-empty, so
                    // unchecking the last selected row falls back to the full list's figures.
                    fragment.itemCount = items.size
                    fragment.totalAmount = listener.total
                    val isEmpty = items.isEmpty()
                    fragment.updateTotals(listener.filter, isEmpty)
                }
            }

            else -> {
                val holder = target as AccountStatementViewHolder
                val adapter = extra as AccountStatementFragment2
                val entry = source as AccountEntry
                val state = adapter.filterState
                // The holder's checkbox is set to match, even in the deleted filter, where the
                // selection and totals are left unchanged.
                holder.binding.checkBox.isChecked = isChecked
                if (isChecked) {
                    val filter = state.filter
                    val fragment = state.fragment
                    // Selection only changes outside the deleted filter, so rows shown under that
                    // filter never count toward the totals.
                    if (filter != fragment.filterDeleted) {
                        fragment.selectedItems.add(entry)
                        fragment.updateTotals(state.items.isEmpty())
                    }
                } else {
                    val items = state.items
                    val filter = state.filter
                    val fragment = state.fragment
                    if (filter != fragment.filterDeleted) {
                        fragment.selectedItems.remove(entry)
                        fragment.itemCount = items.size
                        fragment.totalAmount = state.total
                        fragment.updateTotals(items.isEmpty())
                    }
                }
            }
        }
    }
}
