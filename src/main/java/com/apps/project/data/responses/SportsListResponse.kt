package com.apps.project.data.responses

import android.content.Context
import android.widget.TextView
import com.apps.project.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat

data class SportsListResponse(
    val msg: String,
    val status: Int,
    val data: Data
) : Serializable {
    data class Data(
        val t1: List<T1>?
    ) : Serializable {

        fun listSports(): List<T1>? = t1

        /**
         * One match row. section is mutable so the adapter can sort it in place.
         */
        data class T1(
            val gmid: Long,
            val ename: String,
            @SerializedName("stime")
            val startTime: String?,
            val iplay: Boolean,
            val tv: Boolean,
            val gscode: Int,
            val rc: Int,
            val section: MutableList<Section>?
        ) : Serializable {
            data class Section(
                val sid: Int,
                val nat: String,
                val gscode: Int,
                val ratet: Int,
                val odds: MutableList<Odd>
            ) : Serializable {
                /**
                 * highlightDataPosition, nat and sid are copied in from the row and its section
                 * when the row is bound.
                 */
                data class Odd(
                    val odds: Float,
                    val ut: Int,
                    var nat: String?,
                    var sid: Int?,
                    var highlightDataPosition: Int
                ) : Serializable {
                    // Zero odds show the title_0 string instead of a number.
                    fun getOdds(context: Context, tvOdds: TextView): String {
                        val df = DecimalFormat("#.##")
                        tvOdds.setTextColor(context.getColor(R.color.ternary_text))
                        return if (odds == 0.0f) {
                            context.resources.getString(R.string.title_0)
                        } else {
                            df.format(odds.toDouble())
                        }
                    }
                }
            }
        }
    }
}
