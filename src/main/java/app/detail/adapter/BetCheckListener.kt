/*
 * Keeps a per-row checkbox within the limit owner.data.btcnt and publishes the result. A null or
 * zero limit rejects every check. Once the shared selections map holds btcnt positions, further
 * checks are reverted; otherwise a check adds the row's position and an uncheck removes it.
 */
package app.detail.adapter

import android.widget.CompoundButton
import app.odds.MatchDetailAdapter.Companion.sectionCache as selections
import app.events.AccumulationCalculation

class BetCheckListener(
    val owner: RaceDetailAdapter,
    val position: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (owner.data.btcnt != null && owner.data.btcnt != 0) {
            if (owner.data.btcnt != selections.size) {
                if (isChecked) {
                    selections.put(position,true)
                } else {
                    selections.remove(position)
                }
            } else if (isChecked) {
                buttonView.isChecked = false
            } else {
                buttonView.isChecked = false
                selections.remove(position)
            }
        } else if (isChecked) {
            buttonView.isChecked = false
        }
        // An empty map is sent as null, not as an empty list.
        val positions = if(selections.isNotEmpty()) ArrayList(selections.keys) else null
        owner.subscriptions.post(AccumulationCalculation(positions))
    }

}
