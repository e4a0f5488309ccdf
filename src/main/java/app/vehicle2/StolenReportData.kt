/*
 * Holds one stolen-vehicle report. Every field, including the date-like ones, is a nullable String
 * that defaults to null, so an instance with no arguments is valid and no dates are parsed here.
 */
package app.vehicle2

data class StolenReportData(
    var sistema: String? = null,
    var reporte: String? = null,
    var status: String? = null,
    var entidad: String? = null,
    var fechaActualizacion: String? = null,
    var fechaRobo: String? = null,
    var fechaAveriguacion: String? = null,
    var entidadRecuperacion: String? = null,
    var fechaRecuperacion: String? = null,
    var descripcion: String? = null,
)
{
    /**
     * Lists all ten fields in declaration order after a fixed prefix.
     */
    override fun toString(): String {
        return "ReporteRoboData(sistema=$sistema, reporte=$reporte, status=$status, entidad=$entidad, fechaActualizacion=$fechaActualizacion, fechaRobo=$fechaRobo, fechaAveriguacion=$fechaAveriguacion, entidadRecuperacion=$entidadRecuperacion, fechaRecuperacion=$fechaRecuperacion, descripcion=$descripcion)"
    }
}
