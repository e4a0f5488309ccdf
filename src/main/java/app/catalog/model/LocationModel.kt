/*
 * Holds one location record with its postal code, municipality and state data; toString shows
 * sUbicacion.
 */
package app.catalog.model

class LocationModel(
        var iIdUbicacion:Int?=null,
        var codigoPostal:Any?=null,
        var iUbicacionCodigoPostal: Int?=null,
        var tipoUbicacion:Any?=null,
        var iClaveUbicacionCepomex: Int?=null,
        var ciudad:Any?=null,
        var sUbicacion: String?=null,
        var municipio: String?=null,
        var idMunicipio: Int?=null,
        var estado: String?=null,
        var idEstado: Int?
){
    override fun toString(): String {
        // Throws NullPointerException when sUbicacion is null.
        return sUbicacion!!
    }
}
