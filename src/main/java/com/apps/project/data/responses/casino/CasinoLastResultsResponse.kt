/*
 * Models a casino last-results reply that Gson fills from JSON: a message, a status code and
 * optional data. The data holds a results list, a roulette board, one named record and a game id.
 * Every nested class also implements Serializable, so the whole object graph can be serialized
 * together.
 */
package com.apps.project.data.responses.casino

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data is nullable, so readers must handle a reply that carries only msg and status.
 */
data class CasinoLastResultsResponse(
    val msg: String,
    val status: Int,
    val data: Data?
):Serializable {

    data class Data(
        var res: List<Re>? = null,
        var g: RouletteBoard? = null,
        var res1: Re1,

        var sGameId: String? = null
    ):Serializable {

        data class RouletteBoard(
            var p: Float,
            var b: Float,
            var t: Float,

            @SerializedName("C1st12") @Expose
            var c1st12: String,
            @SerializedName("C2nd12") @Expose
            var c2nd12: String,
            @SerializedName("C3rd12") @Expose
            var c3rd12: String,

            @SerializedName("R1st") @Expose
            var r1st: String,
            @SerializedName("R2nd") @Expose
            var r2nd: String,
            @SerializedName("R3rd") @Expose
            var r3rd: String,

            @SerializedName("Red") @Expose
            var red: String,
            @SerializedName("Blk") @Expose
            var blk: String,
            @SerializedName("Odd") @Expose
            var odd: String,
            @SerializedName("Evn") @Expose
            var evn: String,

            @SerializedName("T01to18") @Expose
            var t01to18: String,
            @SerializedName("T19to36") @Expose
            var t19to36: String,

            var cname: String

        ):Serializable

        /**
         * Each entry pairs a mid with its win value, both kept as strings.
         */
        data class Re(
            val mid: String,
            val win: String
        ):Serializable

        data class Re1(
            val cname: String
        ):Serializable
    }
}
