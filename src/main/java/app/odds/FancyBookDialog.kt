/*
 * Shows a bottom sheet listing each run with its amount from a FancyBookDetailResponse. initUI
 * first sets the background colour from the theme's bg_secondary value, then fills the recycler
 * view with FancyBookRunAdapter rows separated by a drawable divider. The binding it casts comes
 * from DialogFancyBookInflater through bindingInflater.
 */
package app.odds

import app.casino.markets.DividerDecoration as u_2
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogFancyBookBinding2 as DialogFancyBookBinding
import com.apps.project.R
import com.apps.project.data.responses.FancyBookDetailResponse
import com.apps.project.ui.base.BaseBottomSheetDialogFragment

class FancyBookDialog(private val runList: FancyBookDetailResponse): BaseBottomSheetDialogFragment(false) {
    override fun initUI() {
        // Color.parseColor throws IllegalArgumentException when bg_secondary is not a parsable
        // colour string.
        themeData.let {
            (binding as DialogFancyBookBinding).setBgColor(Color.parseColor(it.data.bg_secondary))
        }
        val adapter = FancyBookRunAdapter(requireActivity(), runList.data)
        (binding as DialogFancyBookBinding).recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            val drawable = requireActivity().getDrawable(R.drawable.divider)
            val decoration = u_2(requireActivity())
            // drawable!! throws if R.drawable.divider cannot be loaded.
            decoration.setDrawable(drawable!!)
            addItemDecoration(decoration)
            this.adapter = adapter
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFancyBookBinding
        get() = DialogFancyBookInflater
}
