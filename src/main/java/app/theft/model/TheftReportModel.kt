/*
 * Holds one theft report as ten mutable, nullable text fields, dates included, each defaulting to
 * null so a report can start empty and be filled in field by field.
 */
package app.theft.model

data class TheftReportModel(
    var sistema: String? = null,
    var reporte: String? = null,
    var status: String? = null,
    var entidad: String? = null,
    var fechaActualizacion: String? = null,
    var fechaRobo: String? = null,
    var fechaAveriguacion: String? = null,
    var entidadRecuperacion: String? = null,
    var fechaRecuperacion: String? = null,
    var descripcion: String? = null
) {
    /**
     * The printed label is ReporteRoboModel rather than the class name, so logs show that name for
     * these objects.
     */
    override fun toString(): String {
        return "ReporteRoboModel(sistema=$sistema, reporte=$reporte, status=$status, entidad=$entidad, " +
            "fechaActualizacion=$fechaActualizacion, fechaRobo=$fechaRobo, fechaAveriguacion=$fechaAveriguacion, " +
            "entidadRecuperacion=$entidadRecuperacion, fechaRecuperacion=$fechaRecuperacion, descripcion=$descripcion)"
    }
}
