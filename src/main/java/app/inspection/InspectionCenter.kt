/*
 * Describes one inspection center, with codes, location, contact data and the number of free
 * appointments by fuel, and every field may be null.
 */
package app.inspection

data class InspectionCenter(
    val centro: String?,
    val citasDispDiesel: String?,
    val citasDispGasolina: Int?,
    val delegacion: String?,
    val direccion: String?,
    val latitud: Double?,
    val longitud: Double?,
    val nombre: String?,
    val telefonos: String?,
    val tipo: String?
) {
    override fun toString(): String {
        // Prints under the label VerificentroModel with all ten fields, and a null field shows as
        // "null".
        return "VerificentroModel(centro=$centro, citasDispDiesel=$citasDispDiesel, citasDispGasolina=$citasDispGasolina, delegacion=$delegacion, direccion=$direccion, latitud=$latitud, longitud=$longitud, nombre=$nombre, telefonos=$telefonos, tipo=$tipo)"
    }
}
