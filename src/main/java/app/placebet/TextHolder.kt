/*
 * Holds a name, an optional code and a late-set label for text rows.
 */
package app.placebet

class TextHolder(
    var name: String = "",
    var code: String? = null,
) {
    /**
     * Reading label before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var label: String
}
