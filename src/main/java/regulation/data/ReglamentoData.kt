/*
 * Read-only record of one regulation entry, in which fraccion, parrafo, inciso, puntos and
 * platePoints are nullable and may be absent.
 */
package regulation.data

data class ReglamentoData(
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
    val platePoints: Int?
)
