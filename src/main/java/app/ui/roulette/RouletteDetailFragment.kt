/*
 * Parses a raw roulette statement response into header texts and one list row per bet. initUI
 * attaches RouletteDetailAdapter to the empty items list, fills the header from data.t1 and the
 * first data.t2 entry, colours profit/loss by the sign of stake, then expands natjson into rows
 * and notifies the adapter once.
 */
package app.ui.roulette

import com.apps.project.ui.base.BindingInflater
import app.util.AppConstants as BetCounter
import app.binding.DialogAccountStatementRouletteDetailBinding
import com.apps.project.ui.base.BaseViewBindingFragment
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.project.R
import com.apps.project.data.responses.reports.account_statement.ASRouletteDetailResponse
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.text.MessageFormat

class RouletteDetailFragment(val responseBody: ResponseBody, val stake: Double) : BaseViewBindingFragment<DialogAccountStatementRouletteDetailBinding>() {
    val items: MutableList<ASRouletteDetailResponse> = mutableListOf()

    override val bindingInflater: BindingInflater<DialogAccountStatementRouletteDetailBinding>
        get() = RouletteDetailDialogBindingInflater.inflater

    override fun initUI() {
        // Throws if themeData is still null when the view is set up.
        val t = themeData!!
        binding.setBgColor(Color.parseColor(t.data.bg_secondary))

        val adapter = RouletteDetailAdapter(requireContext(), items)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // An OkHttp body can be read only once, so initUI cannot parse the same responseBody
        // twice.
        val jsonObject = JSONObject(responseBody.string())
        val data = jsonObject["data"] as JSONObject
        val t1 = data["t1"] as JSONObject
        val t2 = data["t2"] as JSONArray
        // Only the first entry of t2 is read; its natjson maps each bet name to an array of bets.
        val t2JSON = t2[0] as JSONObject
        val t2natjson = t2JSON["natjson"] as JSONObject
        val jsonNames = t2natjson.names() as JSONArray

        binding.roundIdText.text = MessageFormat.format("Round-Id: {0}", t1.getString("rid"))

        // Both timestamps go through f_2.i with BetCounter.dateFormat, then through e_2.o with the
        // two pattern strings.
        val s = com.bumptech.glide.f_2.i(t1.getString("mtime"), BetCounter.dateFormat)
        binding.matchTimeText.text = MessageFormat.format("Match Time:\n {0}",
            com.bumptech.glide.e_2.o(s, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"))
        binding.betAmountText.text = MessageFormat.format("Bet Amount: {0}", t2JSON.getInt("amt"))

        val pdt = t2JSON.getString("pdt")
        binding.placeTimeText.text = MessageFormat.format("Place Time:\n {0}",
            com.bumptech.glide.e_2.o(com.bumptech.glide.f_2.i(pdt, BetCounter.dateFormat), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"))
        binding.winNumberText.text = MessageFormat.format("Win Number: {0} | P/L:", t1.getString("winnat"))

        // Negative stake shows red, positive green, zero blue; a stake of -50.0 picks btn_red.
        if(stake < 0){
            binding.plText.setTextColor(requireContext().getColor(R.color.btn_red))
        } else if(stake > 0){
            binding.plText.setTextColor(requireContext().getColor(R.color.green_profit))
        } else {
            binding.plText.setTextColor(requireContext().getColor(R.color.dodger_blue))
        }
        binding.plText.text =  com.bumptech.glide.e_2.w(stake.toString().toFloat())


        // Each natjson key adds one row per bet;
        // {"Red":[{"amount":100,"lay":false},{"sid":"7","amount":50,"lay":true}]} gives two Red
        // rows, the first with an empty sid.
        for (i in 0 until jsonNames.length()) {
            val item = t2natjson[jsonNames.getString(i)] as JSONArray
            for (i1 in 0 until item.length()) {
                // All four fields are assigned below before the row is added.
                val r = ASRouletteDetailResponse("", "", 0, false)
                r.name = jsonNames.getString(i)

                val bet = item[i1] as JSONObject
                if (bet.has("sid")) {
                    r.sid = bet.getString("sid")
                } else {
                    r.sid = ""
                }
                r.amount = bet.getInt("amount")
                r.lay = bet.getBoolean("lay")
                items.add(r)
            }
        }
        // Rows were added after the adapter was attached, so this single notification refreshes
        // the whole list.
        adapter.notifyDataSetChanged()
    }
}
