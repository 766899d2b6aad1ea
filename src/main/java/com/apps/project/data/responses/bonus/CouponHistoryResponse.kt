/*
 * Holds a coupon history response whose list of coupon records may be null. Each record can format
 * its amounts as text. All of the record's formatting methods use one DecimalFormat held in the
 * companion object, so every displayed value follows the same pattern.
 */
package com.apps.project.data.responses.bonus

import java.io.Serializable
import java.text.DecimalFormat

data class CouponHistoryResponse(
    val data: List<Data>?,
    val msg: String,
    val status: Int
) : Serializable {

    companion object {
        /**
         * The pattern keeps at most two decimals and drops trailing zeros, so 12.50 gives 12.5 and
         * 3.0 gives 3.
         */
        val df = DecimalFormat("#.##")
    }

    data class Data(
        val id: String,
        val cid: String,
        val pid: String,
        val pname: String,
        val depoid: String,
        val copid: String,
        val wag: Double,
        val rwag: Double,
        val amt: Double,
        val minbal: Double,
        val giv: String,
        val cdt: String,
        val expdt: String,
        val depodt: String,
        val sta: Int,
        val depoamt: Double,
        val deponum: Int,
        val depogrpid: String,
        val depogrpname: String,
        val depocopid: String,
        val depocopname: String,
        val proid: String,
        val proname: String,
        val prokey: String
    ) : Serializable {
        /**
         * Completed wagering is the total minus what remains, so wag 200 and rwag 50 give 150.
         */
        fun getActualWagering(): String {
            return df.format(wag - rwag)
        }
        fun getWagering(): String {
            return df.format(wag)
        }
        fun getRemainingWagering(): String {
            return df.format(rwag)
        }
        fun getDepoAmount(): String {
            return df.format(depoamt)
        }
        // Share of the wagering requirement already completed, in percent
        fun getWageringPercentage(): Int {
            // toInt truncates toward zero, so wag 200 and rwag 50 give 75.
            return (100 * (wag - rwag) / wag).toInt()
        }
        fun getCoupAmount(): String {
            return df.format(amt)
        }
    }
}
