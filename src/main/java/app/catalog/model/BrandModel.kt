/*
 * Holds one brand's id and name; toString shows the name.
 */
package app.catalog.model

class BrandModel(
        var iIdMarca: Int?=null,
        var sMarca: String?=null
) {

    override fun toString(): String {
        // Throws if sMarca is still null.
        return sMarca!!
    }
}
