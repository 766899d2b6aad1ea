/*
 * Models a casino detail JSON response that Gson fills by field name, with sub-markets, their odds
 * and child markets nested under Data. Every formatting getter in the nested classes turns a
 * number into display text through the one shared df pattern, so they all round and trim the same
 * way. Sub can also take its id, name and status from the short keys i, n and s, which land in
 * separate Alt fields beside sid, nat and gstatus.
 */
package com.apps.project.data.responses.casino

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat

data class CasinoDetailResponse(
    val msg: String,
    val status: Int,
    val data: Data
) : Serializable {
    companion object {
        /**
         * Keeps at most two fraction digits and drops trailing zeros, using the default locale's
         * symbols: 1.256 gives "1.26" and 2.0 gives "2". One instance is shared by every getter
         * below.
         */
        val df = DecimalFormat("#.##")
    }

    /**
     * The sub list is mutable, so entries can be added or removed after parsing, while child is
     * read-only. The min and max here are separate from the min and max that each Sub carries.
     */
    data class Data(
        val mid: Long,
        val lt: Int,
        val ft: Int,
        val card: String,
        val bet: String,
        val lcard: String,
        val csum: Int,
        var gtype: String,
        val rdesc: String,
        val aall: String,
        val ball: String,
        val ares: String,
        val bres: String,
        val sub: MutableList<Sub>,
        val child: List<Child>,
        val remark: String,
        val grp: Int?,
        val score: String,
        val min: Double,
        val max: Double
    ) {
        /**
         * Every property has a default, so Kotlin can build a Sub with no arguments. The var
         * fields, such as tabName, tabStatus and nFancyOddsSelectedPosition, can be changed after
         * parsing.
         */
        data class Sub(
            var marketId: Long = 0,
            val mid: Long = 0,
            var sid: Int = 0,
            var nat: String = "",
            var b: Double = 0.0,
            val bs: Long = 0,
            val l: Double = 0.0,
            val ls: Long = 0,
            val bbhav: Double = 0.0,
            val lbhav: Double = 0.0,
            val sr: Int = 0,
            var gstatus: String = "",
            var min: Double = 0.0,
            var max: Double = 0.0,
            var subtype: String = "",
            val odds: List<Odd> = emptyList(),
            val etype: String = "",
            val visible: Int = 0,
            var tabName: String = "",
            var ucard: String = "",
            var tabStatus: Boolean = false,
            var nFancyOddsSelectedPosition: Int = 0,
            var score: String = "",
            var lt: Int = 0,
            var cMatchCard: String = "",
            @SerializedName("sno")
            var sNo: Int = 0,
            val ball: String? = null,
            /* alternate fields read from the short JSON keys "i", "n" and "s" */
            @Expose
            @SerializedName("i")
            var sidAlt: Int = 0,
            @Expose
            @SerializedName("n")
            var natAlt: String = "",
            @Expose
            @SerializedName("s")
            var gstatusAlt: String = ""
        ) {


            data class Odd(
                val b: Double,
                val l: Double,
                val nat: String,
                val sid: Int,
                val ssid: Int,
                val sno: Int
            ) {
                fun getOddB(): String {
                    return df.format(b)
                }

                fun getOddL(): String {
                    return df.format(l)
                }
            }

            fun getOddBBhav(): String {
                return df.format(bbhav)
            }

            fun getOddLBhav(): String {
                return df.format(lbhav)
            }

            fun getOddB(): String {
                return df.format(b)
            }

            fun getOddL(): String {
                return df.format(l)
            }

            /**
             * ls is a Long, so the pattern adds no fraction part: 1500 gives "1500".
             */
            fun getOddLS(): String {
                return df.format(ls)
            }

            fun getOddBS(): String {
                return df.format(bs)
            }

            fun getMinK(): String {
                // Shortens the value to thousands from 1000 upward: 2500 gives "2.5k", 1000 gives
                // "1k" and 750 stays "750".
                return if (min >= 1000) df.format(min / 1000) + "k" else df.format(min)
            }

            fun getMaxK(): String {
                // Unlike getMinK, the test here is strictly above 1000, so 1000 stays "1000" while
                // 1500 gives "1.5k".
                return if (max > 1000) df.format(max / 1000) + "k" else df.format(max)
            }

            fun getLBhav(): String {
                return df.format(lbhav)
            }

            fun getBBhav(): String {
                return df.format(bbhav)
            }

        }

        data class Child(
            var marketId: Long,
            var mSid: Int,
            val sid: Int,
            val nat: String,
            val b: Double,
            val l: Double,
            val subtype: String,
            val gtype: String
        ) {
            fun getOddB(): String {
                return df.format(b)
            }

            fun getOddL(): String {
                return df.format(l)
            }
        }


    }


}
