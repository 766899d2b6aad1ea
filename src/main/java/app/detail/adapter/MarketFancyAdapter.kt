package app.detail.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of the fancy market rows (MarketFancyBinding); of it the code uses only the activity
 * that shows a row's min/max tooltip.
 */
abstract class MarketFancyAdapter(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
