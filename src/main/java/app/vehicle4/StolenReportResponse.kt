package app.vehicle4

import json.Expose
import json.JsonName

/**
 * Every field defaults to null, so a key absent from the JSON stays null and a no-argument
 * constructor exists. Dates stay unparsed strings.
 */
data class StolenReportResponse(
        @Expose
        @JsonName("sistema")
        var sistema: String? = null,
        @Expose
        @JsonName("reporte")
        var reporte: String? = null,
        @Expose
        @JsonName("status")
        var status: String? = null,
        @Expose
        @JsonName("entidad")
        var entidad: String? = null,
        @Expose
        @JsonName("fecha_actualizacion")
        var fechaActualizacion: String? = null,
        @Expose
        @JsonName("fecha_robo")
        var fechaRobo: String? = null,
        @Expose
        @JsonName("fecha_averiguacion")
        var fechaAveriguacion: String? = null,
        @Expose
        @JsonName("entidad_recuperacion")
        var entidadRecuperacion: String? = null,
        @Expose
        @JsonName("fecha_recuperacion")
        var fechaRecuperacion: String? = null,
        @Expose
        @JsonName("descripcion")
        var descripcion: String? = null
) {
    /**
     * Output is labelled ReporteRoboResponse, not this class name.
     */
    override fun toString(): String {
        return "ReporteRoboResponse(sistema=$sistema, reporte=$reporte, status=$status, entidad=$entidad, fechaActualizacion=$fechaActualizacion, fechaRobo=$fechaRobo, fechaAveriguacion=$fechaAveriguacion, entidadRecuperacion=$entidadRecuperacion, fechaRecuperacion=$fechaRecuperacion, descripcion=$descripcion)"
    }
}
