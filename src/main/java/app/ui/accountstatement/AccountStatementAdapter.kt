/*
 * Shows statement entries in a RecyclerView. Each row gets a formatted date, a 1-based serial, the
 * amount in either a credit or a debit column, the running balance and the remark. The adapter
 * keeps a reference to the list it is given, and the result handler builds a new adapter after
 * each successful load. Rows are inflated through AccountStatementRowInflater and their binding is
 * stored on the holder. A tap on a row's table passes the entry, set as the view tag, to the
 * shared click listener.
 */
package app.ui.accountstatement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.AppConstants
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import app.binding.RowItemAccountStatementBinding
import com.apps.project.di.ThemeEntryPoint as AppComponent2
import com.apps.project.R
import com.apps.project.data.responses.reports.account_statement.AccountStatementResponse
import dagger.hilt.android.EntryPointAccessors

class AccountStatementAdapter(
    val context: Context,
    list: ArrayList<AccountStatementResponse.Data.T2>?,
    val clickListener: View.OnClickListener?,
) : RecyclerView.Adapter<AccountStatementViewHolder>() {

    val items: List<AccountStatementResponse.Data.T2>? = list
    val filteredItems = ArrayList<AccountStatementResponse.Data.T2>()
    var isFiltered = false

    init {
        EntryPointAccessors.fromApplication(context, AppComponent2::class.java).loadThemeResponse()
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so when it is null and isFiltered is false,
        // onBindViewHolder is never called.
        return if (isFiltered) filteredItems.size else items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: AccountStatementViewHolder, position: Int) {
        val binding = holder.binding

        val models = if (isFiltered) filteredItems else items
        // The !! holds because a null list gives a count of zero, and the row is taken from the
        // holder's current adapter position.
        val model = models!![holder.bindingAdapterPosition]
        if (model != null) {
            val outputDateString = f_2.i(model.edt, AppConstants.dateFormat)
            binding.run {
                txtDate.text = e_2.o(outputDateString, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")
                // The serial comes from the bind position, so position 0, the handler's opening
                // entry, shows 1.
                txtSrNo.text = (position + 1).toString()

                // Null and exactly 0.0 both show the nil string in both columns. A negative amount
                // such as -250.0 goes in the debit column in the failure color, and a positive one
                // goes in credit in the success color.
                if (model.amt == null || model.amt == 0.0) {
                    txtCredit.text = context.resources.getString(R.string.nil)
                    txtCredit.setTextColor(context.getColor(R.color.light_text_gray))
                    txtDebit.text = context.resources.getString(R.string.nil)
                    txtDebit.setTextColor(context.getColor(R.color.light_text_gray))
                } else if (model.amt!! < 0.0) {
                    txtDebit.text = e_2.w(model.amt.toString().toFloat())
                    txtCredit.text = context.resources.getString(R.string.nil)
                    txtDebit.setTextColor(context.getColor(R.color.bg_failed))
                    txtCredit.setTextColor(context.getColor(R.color.light_text_gray))
                } else {
                    txtCredit.text = e_2.w(model.amt.toString().toFloat())
                    txtDebit.text = context.resources.getString(R.string.nil)
                    txtCredit.setTextColor(context.getColor(R.color.bg_success))
                    txtDebit.setTextColor(context.getColor(R.color.light_text_gray))
                }

                // The balance string is parsed to Float here, so it must already be set; the
                // result handler sets it on every entry before it builds the adapter.
                txtBalance.text = e_2.w(model.getsBalance().toFloat())
                txtRemark.text = model.rem
                tableLayout.apply {
                    tag = model
                    setOnClickListener(clickListener)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountStatementViewHolder {
        val binding = AccountStatementRowInflater(LayoutInflater.from(parent.context), parent, false)
        val holder = AccountStatementViewHolder(binding.root)
        holder.binding = binding
        return holder
    }


}

/** Holds one statement row; the adapter sets binding right after building it. */
class AccountStatementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: RowItemAccountStatementBinding
}
