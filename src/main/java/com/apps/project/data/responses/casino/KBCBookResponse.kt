/*
 * Nested data classes model a casino book response: a message and status wrap an optional list of
 * nullable entries, each holding further lists.
 */
package com.apps.project.data.responses.casino

import java.io.Serializable

data class KBCBookResponse(
    val msg: String,
    val status: Int,
    val data: List<Data?>?
) : Serializable {
    /**
     * The data list, natjson and c may all contain null elements, so callers must null-check each
     * item before reading it.
     */
    data class Data(
        var pid: Int,
        var btype: String,
        var amt: Int,
        var nat: String,
        var bhav: Int,
        var natjson: List<Natjson?>,
        var gtype: String
    ) {
        data class Natjson(
            var n: String,
            var c: List<C?>
        )  {
            data class C(
                var s: String
            )
        }
    }
}
