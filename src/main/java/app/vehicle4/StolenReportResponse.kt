/*
 * Holds one stolen-vehicle report as Gson reads it from JSON, mapping snake_case keys such as
 * fecha_robo onto camelCase properties. Every field is a nullable String defaulting to null, so
 * absent keys stay null and dates stay unparsed text.
 */
package app.vehicle4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StolenReportResponse(
        @Expose
        @SerializedName("sistema")
        var sistema: String? = null,
        @Expose
        @SerializedName("reporte")
        var reporte: String? = null,
        @Expose
        @SerializedName("status")
        var status: String? = null,
        @Expose
        @SerializedName("entidad")
        var entidad: String? = null,
        @Expose
        @SerializedName("fecha_actualizacion")
        var fechaActualizacion: String? = null,
        @Expose
        @SerializedName("fecha_robo")
        var fechaRobo: String? = null,
        @Expose
        @SerializedName("fecha_averiguacion")
        var fechaAveriguacion: String? = null,
        @Expose
        @SerializedName("entidad_recuperacion")
        var entidadRecuperacion: String? = null,
        @Expose
        @SerializedName("fecha_recuperacion")
        var fechaRecuperacion: String? = null,
        @Expose
        @SerializedName("descripcion")
        var descripcion: String? = null
) {
    /**
     * Prints under the label ReporteRoboResponse rather than the class name, so logs show that
     * label.
     */
    override fun toString(): String {
        return "ReporteRoboResponse(sistema=$sistema, reporte=$reporte, status=$status, entidad=$entidad, fechaActualizacion=$fechaActualizacion, fechaRobo=$fechaRobo, fechaAveriguacion=$fechaAveriguacion, entidadRecuperacion=$entidadRecuperacion, fechaRecuperacion=$fechaRecuperacion, descripcion=$descripcion)"
    }
}
