/*
 * Holds one establishment record parsed by Gson from JSON: a name, a postal address split into
 * street, number, building, neighbourhood, postcode and region parts, plus contact details, an
 * establishment type and map coordinates.
 */
package app.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefacionariaResponse(

    @Expose
    @SerializedName("nombre")
    var nombre: String?,

    @Expose
    @SerializedName("calle")
    var calle: String?,

    @Expose
    @SerializedName("numero_ext")
    var numeroExt: String?,

    @Expose
    @SerializedName("letra_ext")
    var letraExt: String?,

    @Expose
    @SerializedName("edificio")
    var edificio: String?,

    @Expose
    @SerializedName("edificio_piso")
    var edificioPiso: String?,

    @Expose
    @SerializedName("numero_int")
    var numeroInt: String?,

    @Expose
    @SerializedName("letra_int")
    var letraInt: String?,

    @Expose
    @SerializedName("colonia")
    var colonia: String?,

    @Expose
    @SerializedName("cp")
    var cp: String?,

    @Expose
    @SerializedName("entidad")
    var entidad: String?,

    @Expose
    @SerializedName("municipio")
    var municipio: String?,

    @Expose
    @SerializedName("localidad")
    var localidad: String?,

    @Expose
    @SerializedName("manzana")
    var manzana: String?,

    @Expose
    @SerializedName("telefono")
    var telefono: String?,

    @Expose
    @SerializedName("email")
    var email: String?,

    @Expose
    @SerializedName("sitio_web")
    var sitioWeb: String?,

    @Expose
    @SerializedName("tipo_establecimiento")
    var tipoEstablecimiento: String?,

    @Expose
    @SerializedName("latitud")
    var latitud: Double?,

    @Expose
    @SerializedName("longitud")
    var longitud: Double?
)
