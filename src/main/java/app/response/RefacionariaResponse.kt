package app.response

import app.annotations.Expose
import app.annotations.JsonName

/**
 * Every field is nullable but has no default, so direct construction must pass all twenty values.
 * Only latitud and longitud are numeric; cp and the street numbers stay strings, so leading zeros
 * survive.
 */
data class RefacionariaResponse(

    @Expose
    @JsonName("nombre")
    var nombre: String?,

    @Expose
    @JsonName("calle")
    var calle: String?,

    @Expose
    @JsonName("numero_ext")
    var numeroExt: String?,

    @Expose
    @JsonName("letra_ext")
    var letraExt: String?,

    @Expose
    @JsonName("edificio")
    var edificio: String?,

    @Expose
    @JsonName("edificio_piso")
    var edificioPiso: String?,

    @Expose
    @JsonName("numero_int")
    var numeroInt: String?,

    @Expose
    @JsonName("letra_int")
    var letraInt: String?,

    @Expose
    @JsonName("colonia")
    var colonia: String?,

    @Expose
    @JsonName("cp")
    var cp: String?,

    @Expose
    @JsonName("entidad")
    var entidad: String?,

    @Expose
    @JsonName("municipio")
    var municipio: String?,

    @Expose
    @JsonName("localidad")
    var localidad: String?,

    @Expose
    @JsonName("manzana")
    var manzana: String?,

    @Expose
    @JsonName("telefono")
    var telefono: String?,

    @Expose
    @JsonName("email")
    var email: String?,

    @Expose
    @JsonName("sitio_web")
    var sitioWeb: String?,

    @Expose
    @JsonName("tipo_establecimiento")
    var tipoEstablecimiento: String?,

    @Expose
    @JsonName("latitud")
    var latitud: Double?,

    @Expose
    @JsonName("longitud")
    var longitud: Double?
)
