/*
 * Describes one regulation entry keyed by article number with optional subdivisions; only price
 * and platePoints are mutable, defaulting to null.
 */
package app.regulations2

data class Reglamento(
    val id: Long,
    val articulo: Int,
    val fraccion: String?,
    val parrafo: String?,
    val inciso: String?,
    val welmetor: Boolean,
    val puntos: Int?,
    val frecuente: Boolean,
    val description: String,
    val uccm: Int,
    val clave: String,
    var price: Double? = null,
    var platePoints: Int? = null,
)
