/*
 * Holds one car model's id and name; toString shows the name.
 */
package app.catalog.model

class CarModel(
        var iIdModelo:Int?=null,
        var sModelo:String?=null
){
    override fun toString(): String {
        // Throws if sModelo is still null.
        return sModelo!!
    }
}
