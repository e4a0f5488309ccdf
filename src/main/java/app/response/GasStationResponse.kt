/*
 * Holds one gas station record decoded from JSON by Gson, with each constructor property bound to
 * a Spanish snake_case key through @SerializedName. A Gson instance fills the fields, and callers
 * then read them or print them through toString. Every property is a nullable var, so a key
 * missing from the payload leaves null instead of failing.
 */
package app.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fuel availability comes in as Boolean flags, while each matching price stays a String, so
 * callers must parse prices before doing arithmetic; latitud and longitud are decoded as Doubles.
 */
data class GasStationResponse(
    @Expose
    @SerializedName("nombre")
    var nombre: String?,
    @Expose
    @SerializedName("num_estacion")
    var numEstacion: String?,
    @Expose
    @SerializedName("direccion")
    var direccion: String?,
    @Expose
    @SerializedName("entidad")
    var entidad: String?,
    @Expose
    @SerializedName("cp")
    var cp: String?,
    @Expose
    @SerializedName("banco")
    var banco: String?,
    @Expose
    @SerializedName("diesel")
    var diesel: Boolean?,
    @Expose
    @SerializedName("diesel_precio")
    var dieselPrecio: String?,
    @Expose
    @SerializedName("magna")
    var magna: Boolean?,
    @Expose
    @SerializedName("magna_precio")
    var magnaPrecio: String?,
    @Expose
    @SerializedName("premium")
    var premium: Boolean?,
    @Expose
    @SerializedName("premium_precio")
    var premiumPrecio: String?,
    @Expose
    @SerializedName("sanitarios")
    var sanitarios: String?,
    @Expose
    @SerializedName("telefono")
    var telefono: String?,
    @Expose
    @SerializedName("tienda")
    var tienda: String?,
    @Expose
    @SerializedName("latitud")
    var latitud: Double?,
    @Expose
    @SerializedName("longitud")
    var longitud: Double?) {

    /**
     * Replaces the toString that the data class would generate; the output starts with
     * GasolineraResponse, not the class name, so log searches must use that text.
     */
    override fun toString(): String {
        return "GasolineraResponse(nombre=$nombre, numEstacion=$numEstacion, direccion=$direccion, entidad=$entidad, cp=$cp, banco=$banco, diesel=$diesel, dieselPrecio=$dieselPrecio, magna=$magna, magnaPrecio=$magnaPrecio, premium=$premium, premiumPrecio=$premiumPrecio, sanitarios=$sanitarios, telefono=$telefono, tienda=$tienda, latitud=$latitud, longitud=$longitud)"
    }
}
