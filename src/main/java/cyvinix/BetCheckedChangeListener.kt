package cyvinix

import android.widget.CompoundButton
import com.apps.project.data.responses.reports.current_bets.CyviNixResponse

/**
 * The current-bets row's check box listener. `kind` decides which casts `onCheckedChanged`
 * applies.
 */
class BetCheckedChangeListener : CompoundButton.OnCheckedChangeListener {

    // 0 = current bets row (the account statement's selectable row, 1, is not in this form of the list)
    val kind: Int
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

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val item = target as CyviNixResponse.Data
                val adapter = source as CyviNixAdapter
                val selected = extra as CyviNixResponse.Data
                val listener = adapter.listener
                // The checked state is stored on the item so the adapter can restore the box when
                // a row is rebound.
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
                    // On uncheck, count and total are reset to the whole filtered list first.
                    // `updateTotals` only recomputes from `selectedItems` when it is non-empty, so
                    // removing the last selection falls back to these values.
                    fragment.itemCount = items.size
                    fragment.totalAmount = listener.total
                    val isEmpty = items.isEmpty()
                    fragment.updateTotals(listener.filter, isEmpty)
                }
            }

        }
    }
}
