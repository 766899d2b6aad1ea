package app.casino.markets

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** A divider below each row of a vertical list; callers set its drawable. */
class DividerDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
