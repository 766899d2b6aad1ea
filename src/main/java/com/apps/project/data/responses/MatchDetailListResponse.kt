/*
 * Models a match-details response for Gson: a status and message around a list of markets, each
 * with sections that in turn hold odds. Computed properties turn raw amounts into short labels
 * with K and L suffixes. The getOdds overloads format prices for display and style the views
 * passed in. Odd.isOddsChanged is state shared with the display code: the view-taking getOdds
 * overloads read it and reset it.
 */
package com.apps.project.data.responses

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.apps.project.R
import com.bumptech.glide.e_2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat
import java.util.Objects

/**
 * Top-level reply; data is nullable, so callers must handle a missing market list as well as an
 * empty one.
 */
data class MatchDetailListResponse(
        val data: List<Data>?,
        val msg: String,
        val status: Int
) : Serializable {

    /**
     * One market; iPosition carries no serialization annotation.
     */
    data class Data(
            @SerializedName("mid")
            @Expose
            var marketId: Long,
            @SerializedName("mname")
            @Expose
            var marketName: String,
            @SerializedName("gtype")
            @Expose
            var gameType: String,
            @SerializedName("status")
            @Expose
            var status: String,
            @SerializedName("rc")
            @Expose
            var rc: Int,
            @SerializedName("maxb")
            @Expose
            var maxb: Double,
            @SerializedName("max")
            @Expose
            var max: Double,
            @SerializedName("min")
            @Expose
            var min: Double,
            @SerializedName("sno")
            @Expose
            var sno: Float,
            @SerializedName("dtype")
            @Expose
            var dtype: Int,
            @SerializedName("gscode")
            @Expose
            var gscode: Int,
            @SerializedName("iplay")
            @Expose
            var iplay: Boolean,
            @SerializedName("umaxbof")
            @Expose
            var umaxbof: Double,
            @SerializedName("btcnt")
            @Expose
            var btcnt: Int?,
            @SerializedName("section")
            @Expose
            var section: List<Section>,
            @SerializedName("rem")
            @Expose
            var rem: String, var iPosition:Int
    ) : Serializable {

        // Shortens amounts: thousands as K, lakhs as L
        val maxB: String
            get() {
                // Worked example: 250000 gives 2.5 lakhs, and toInt truncates it to "2L"; 99999
                // gives "99K"; 999.9 gives "999".
                return if (maxb >= 1000.0) {
                    // The lakh test sits inside the thousand branch, so 100000 and above never
                    // fall through to K.
                    if (maxb >= 100000.0) {
                        "${(maxb / 100000).toInt()}L"
                    } else "${(maxb / 1000).toInt()}K"
                } else maxb.toInt().toString()
            }

        /**
         * Same rule for umaxbof, for example 2500 becomes "2K".
         */
        val uMaxBOf: String
            get() {
                return if (umaxbof >= 1000.0) {
                    if (umaxbof >= 100000.0) {
                        "${(umaxbof / 100000).toInt()}L"
                    } else "${(umaxbof / 1000).toInt()}K"
                } else umaxbof.toInt().toString()
            }


        /**
         * Same rule for max, for example 150000 becomes "1L".
         */
        val maxInK: String
            get() {
                return if (max >= 1000.0) {
                    if (max >= 100000.0) {
                        "${(max / 100000).toInt()}L"
                    } else "${(max / 1000).toInt()}K"
                } else max.toInt().toString()
            }

        /**
         * Values under 1000, including negatives, print as a truncated integer, so 99.9 gives
         * "99".
         */
        val minInK: String
            get() {
                return if (min >= 1000.0) {
                    if (min >= 100000.0) {
                        "${(min / 100000).toInt()}L"
                    } else "${(min / 1000).toInt()}K"
                } else min.toInt().toString()
            }

        /**
         * One row of a market; the trailing fields book, calBook, bookColor, calBookColor and cid
         * have defaults.
         */
        data class Section(
                @SerializedName("sid")
                @Expose
                val sectionId: Int,
                @SerializedName("mid")
                @Expose
                var marketId: Long,
                val sno: Int,
                val gstatus: String,
                var nat: String,
                val gscode: Int,
                val max: Double,
                val min: Double,
                val odds: List<Odd>,
                val psrno: Int,
                val rname: String?,
                val jname: String?,
                val tname: String?,
                val hage: Double,
                val himg: String?,
                val adfa: Double,
                val rdt: String?,
                val ik: Int,
                val rem: String?,
                var cid: Long? = -1,
                var book:String? = "",
                var calBook:String?= "",
                var bookColor:Int = 0,
                var calBookColor:Int = 0
        ) : Serializable
        {

            // Equality covers only the fields listed below; sno, psrno, names, image, rem and
            // other fields are ignored, so two sections differing only there count as equal.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other == null || Section::class.java != other.javaClass) return false
                val section = other as Section
                // Double.compareTo is used rather than ==, which treats NaN as equal to itself and
                // 0.0 as different from -0.0.
                return (section.max.compareTo(max) == 0
                        && section.min.compareTo(min) == 0
                        && sectionId == section.sectionId
                        && gscode == section.gscode
                        && nat == section.nat && cid == section.cid && odds == section.odds&& book == section.book&& calBook == section.calBook&& bookColor == section.bookColor&& calBookColor == section.calBookColor)
            }

            // Hashes a subset of the fields equals compares, so equal sections always hash alike.
            // The odds list hash relies on Odd.hashCode.
            override fun hashCode(): Int {
                return Objects.hash(sectionId, gscode, nat, max, min, odds)
            }

            // Zero yields an empty string so no label shows; otherwise 25000 gives "Max: 25K" and
            // 800 gives "Max: 800".
            val maxInK: String
                get() {
                    return if (max == 0.0) {
                        ""
                    } else if (max >= 1000.0) {
                        if (max >= 100000.0) {
                            "Max: " + (max / 100000).toInt() + "L"
                        } else "Max: " + (max / 1000).toInt() + "K"
                    } else "Max: " + max.toInt()
                }

            // Same shape as maxInK, for example 500 gives "Min: 500" and 120000 gives "Min: 1L".
            val minInK: String
                get() {
                    return if (min == 0.0) {
                        ""
                    } else if (min >= 1000.0) {
                        if (min >= 100000.0) {
                            "Min: " + (min / 100000).toInt() + "L"
                        } else "Min: " + (min / 1000).toInt() + "K"
                    } else "Min: " + min.toInt()
                }

            // One price cell. dtype, gtype, sgtype, the two change flags, betData and book have no
            // serialization annotation.
            data class Odd(
                    @SerializedName("odds")
                    @Expose
                    var odds: Float,
                    @SerializedName("otype")
                    @Expose
                    var otype: String,
                    @SerializedName("oname")
                    @Expose
                    val oname: String = "",
                    @SerializedName("tno")
                    @Expose
                    val tno: Int = 0,
                    @SerializedName("size")
                    @Expose
                    val size: Double = 0.0,
                    @SerializedName("bhav")
                    @Expose
                    var bhav: Double = 0.0,
                    var dtype:Int?= 0,
                    var gtype:String?= "",
                    var sgtype: String?= "",
                    var isOddsChanged: Boolean = false,
                    var isOddIncreased: Boolean = false,
                    var betData: BetData,
                    var book:String?
            ) : Serializable
            {

                // Ignores bhav, betData, book, dtype, gtype, sgtype and both change flags. A
                // Section.equals check on the odds list therefore does not see a change in those
                // fields.
                override fun equals(o: Any?): Boolean {
                    if (this === o) return true
                    if (o == null || Odd::class.java != o.javaClass) return false
                    val odd = o as Odd
                    // Float and Double compareTo give the same NaN and signed-zero handling as in
                    // Section.equals.
                    return (odd.odds.compareTo(odds) == 0 && odd.size.compareTo(size) == 0 && otype == odd.otype && oname == odd.oname && tno == odd.tno)
                }

                // Uses the same five fields equals compares, keeping hashCode consistent with it.
                override fun hashCode(): Int {
                    return Objects.hash( odds, otype, oname, tno, size)
                }

                // A size of 1500 gives "1.5K", 123456 gives "1.23L", and exactly 1000 stays "1000"
                // because the K test is strictly greater.
                val sizeInK: String
                    get() {
                        // The "#.##" pattern keeps at most two decimals and drops trailing zeros.
                        val formatter = DecimalFormat("#.##")
                        // A zero price blanks the size label even when size is non-zero.
                        return if (odds == 0.0f) {
                            ""
                        }
                        else if (size > 1000) {

                            // Inside the over-1000 branch, 100000 and above are shown in lakhs
                            // before thousands are tried.
                            if (size >= 100000) {
                                "${ formatter.format(size / 100000)}L"
                            } else "${ formatter.format(size / 1000)}K"
                        } else formatter.format(size)
                    }

                // Plain formatter without view side effects: zero maps to the R.string.title_0
                // resource, and 1.5f gives "1.5".
                fun getOdds(activity: Activity): String {
                    // The float is widened to double before formatting, and "#.##" rounds the
                    // widening noise away, so 1.1f prints "1.1".
                    val df: DecimalFormat = DecimalFormat("#.##")
                    return if (odds == 0.0f) {
                        activity.resources.getString(R.string.title_0)
                    } else {
                        df.format(odds.toDouble())
                    }
                }

                // Formats like the plain overload, but also sets the text colour and consumes the
                // change flag.
                fun getOdds(activity: Activity, tvOdds: TextView, clParent: ConstraintLayout): String {
                    val df: DecimalFormat = DecimalFormat("#.##")
                    return if (odds == 0.0f) {
                        tvOdds.setTextColor(activity.getColor(R.color.ternary_text))
                        activity.resources.getString(R.string.title_0)
                    } else {
                        tvOdds.setTextColor(activity.getColor(R.color.ternary_text))
                        // Runs only once per flagged change, because the flag is cleared right
                        // after.
                        if (isOddsChanged){
                            // The index is the position of oname in this fixed list: "back1" gives
                            // 2 and "lay1" gives 3. A name not in the list gives -1.
                            e_2.O(
                                    clParent, arrayListOf("back3", "back2", "back1", "lay1", "lay2", "lay3").indexOf(oname))
                            // Clearing here means a later redraw of the same odd skips this call
                            // until the flag is set true again.
                            isOddsChanged = false
                        }
                        df.format(odds.toDouble())
                    }
                }
                // Same as the three-argument overload, but zero odds also hide tvVol. tvVol is
                // left unchanged when the odds are non-zero.
                fun getOdds(activity: Activity, tvOdds: TextView, tvVol: TextView, clParent: ConstraintLayout): String {
                    val df: DecimalFormat = DecimalFormat("#.##")
                    return if (odds == 0.0f) {
                        tvOdds.setTextColor(activity.getColor(R.color.ternary_text))
                        tvVol.visibility = View.GONE
                        activity.resources.getString(R.string.title_0)
                    } else {
                        tvOdds.setTextColor(activity.getColor(R.color.ternary_text))
                            // Same consume-once rule and oname index as in the three-argument
                            // overload.
                            if (isOddsChanged){
                                e_2.O(
                                    clParent, arrayListOf("back3", "back2", "back1", "lay1", "lay2", "lay3").indexOf(oname))
                                isOddsChanged = false
                            }
                        df.format(odds.toDouble())
                    }
                }
                // Bet details tied to an odd, with every field nullable and defaulting to null.
                data class BetData(var mId: Long? = null, var sId: Int? = null, var marketN: String? = null, var nation: String? = null, var gameT: String? = null, var laySize: Float? = null, var cashOutAmount: String? = null)
            }
        }
    }
}
