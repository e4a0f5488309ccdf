/*
 * Holds a nullable Int and String; toString returns the sSubMarca value directly.
 */
package app.insurance

class SubBrand(

    var iIdSubMarca: Int? = null,

    var sSubMarca: String? = null
){
    override fun toString(): String {
        return  sSubMarca!!
    }
}
