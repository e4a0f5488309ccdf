/*
 * Holds one location's postal, city, municipality and state details. Several of these are typed
 * loosely as Any.
 */
package app.insurance

/**
 * Every parameter defaults to null except idEstado, which must always be passed explicitly, even
 * when it is null.
 */
class Location2(
    var iIdUbicacion: Int? = null,
    var codigoPostal: Any? = null,
    var iUbicacionCodigoPostal: Int? = null,
    var tipoUbicacion: Any? = null,
    var iClaveUbicacionCepomex: Int? = null,
    var ciudad: Any? = null,
    var sUbicacion: String? = null,
    var municipio: String? = null,
    var idMunicipio: Int? = null,
    var estado: String? = null,
    var idEstado: Int?
)
