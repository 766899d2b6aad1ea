/*
 * Models a serializable response holding a message, a status code and optional data with two lists
 * of records, and adds getters that turn record amounts into display strings. T1 amounts use the
 * Indian English number format. T2 amounts share the companion's DecimalFormat, and T2 also
 * derives a wagering percentage from wag and rwag.
 */
package com.apps.project.data.responses.bonus

import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

data class DepositListResponse(
    val data: Data?,
    val msg: String,
    val status: Int
):Serializable{
    data class Data(
        val t1: List<T1>?,
        val t2: List<T2>
    ):Serializable{
        data class T1(
            val aid:Long,
            val amt: Double,
            val edt: String,
            val rnum: Int
        ):Serializable{
            override fun toString(): String {
                return "T1(aid=$aid, amt=$amt, edt=$edt, rnum=$rnum)"
            }
            /**
             * Recomputed on each read. The en-IN locale groups digits the Indian way, so 1234567.0
             * formats as 12,34,567.
             */
            val amount:String
            get()= NumberFormat.getNumberInstance(Locale("en", "in")).format(amt)
        }
        data class T2(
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
            var giv: String,
            val cdt: String,
            var expdt: String,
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
        ):Serializable{

            override fun toString(): String {
                return "T2(id=$id, cid=$cid, pid=$pid, pname=$pname, depoid=$depoid, copid=$copid, wag=$wag, rwag=$rwag, amt=$amt, minbal=$minbal, giv=$giv, cdt=$cdt, expdt=$expdt, depodt=$depodt, sta=$sta, depoamt=$depoamt, deponum=$deponum, depogrpid=$depogrpid, depogrpname=$depogrpname, depocopid=$depocopid, depocopname=$depocopname, proid=$proid, proname=$proname, prokey=$prokey)"
            }

            /**
             * This is the wagering already done, wag minus rwag: wag 100 and rwag 40 give 60.
             */
            val actualWagering: String
                get() =df.format(wag-rwag)
            val coupAmount: String
                get() =df.format(amt)
            val depoAmount: String
                get() =df.format(depoamt)
            val remainingWagering: String
                get() =df.format(rwag)
            val wagering: String
                get() =df.format(wag)
            /**
             * Truncates toward zero: wag 300 and rwag 100 give 66. With wag 0 and rwag 0, the
             * Double division yields NaN, and toInt turns that into 0.
             */
            val wageringPercentage: Int
                get()=((wag-rwag)*100/wag).toInt()

        }
    }
    companion object {
        /**
         * Shared by every T2 instance. The pattern keeps at most two fraction digits, rounds
         * half-even and drops trailing zeros, so 3.0 prints as 3.
         */
        val df = DecimalFormat("#.##")
    }


}
