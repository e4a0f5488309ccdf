/*
 * Holds one model description with its sub-brand link; toString shows the description text.
 */
package app.catalog.model

class ModelDescriptionModel(
        var iIdDescripcionModelo:Int?=null,
        var iIdModeloSubmarca:Int?=null,
        var iIdMostrar:Int?=null,
        var sDescripcion:String?=null
){
    override fun toString(): String {
        // Throws if sDescripcion is still null.
        return sDescripcion!!
    }
}
