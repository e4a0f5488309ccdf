/*
 * Holds one sub-brand's id and name; toString shows the name.
 */
package app.catalog.model

class SubBrandModel(
        var iIdSubMarca:Int?=null,
        var sSubMarca:String?=null
) {
    override fun toString(): String {
        // Throws if sSubMarca is still null.
        return sSubMarca!!
    }
}
