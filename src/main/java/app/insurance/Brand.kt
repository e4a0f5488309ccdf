/*
 * Pairs a brand id with its name. Both default to null.
 */
package app.insurance

class Brand(
    var iIdMarca: Int? = null,
    var sMarca: String? = null
)
