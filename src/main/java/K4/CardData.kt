package K4

/**
 * A card a player picks on the joker and TCJ tables: its rank as shown ([name] on the joker
 * table, [label] on TCJ), the bet code and sids it stands for on the joker table, the TCJ side
 * ("Yes"/"No") and whether it is selected.
 */
class CardData {
    var name: String? = null
    var label: String? = null
    var code: String? = null
    var status: String? = null
    var side: String? = null
    var firstSid: Int = 0
    var secondSid: Int = 0
    var selected: Boolean = false
}
