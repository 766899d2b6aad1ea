package app.odds

import V1.u_2
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogFancyBookBinding
import com.apps.project.R
import com.apps.project.data.responses.FancyBookDetailResponse

class FancyBookDialog(private val runList: FancyBookDetailResponse): BindingFragment<DialogFancyBookBinding>() {
    override fun initUI() {
        themeData.let {
            // bg_secondary must be a color string Color.parseColor accepts, otherwise it throws
            // IllegalArgumentException.
            binding.setBgColor(Color.parseColor(it.data.bg_secondary))
        }
        // A null data list shows as an empty list, since the adapter counts it as zero rows.
        val adapter = FancyBookRunAdapter(requireActivity(), runList.data)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            val drawable = requireActivity().getDrawable(R.drawable.divider)
            val decoration = u_2(requireActivity())
            // The divider drawable must load; the !! throws if it is null.
            decoration.a = drawable!!
            g(decoration)
            this.adapter = adapter
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFancyBookBinding
        get() = DialogFancyBookInflater
}
