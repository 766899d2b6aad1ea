/*
 * Holds one card-rule row: a card label paired with a ball outcome.
 */
package app.matchdetail

data class Data(
    var sCard: String? = null, var sBall: String? = null
)
