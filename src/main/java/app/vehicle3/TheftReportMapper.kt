/*
 * Copies ten properties of a StolenReportResponse into a StolenReportData under the same names,
 * with no conversion; a property added to both types needs its own line here.
 */
package app.vehicle3

import app.vehicle2.StolenReportData
import app.vehicle4.StolenReportResponse

fun StolenReportResponse.toTheftReport() = StolenReportData(
        sistema = sistema,
        reporte = reporte,
        status = status,
        entidad = entidad,
        fechaActualizacion = fechaActualizacion,
        fechaRobo = fechaRobo,
        fechaAveriguacion = fechaAveriguacion,
        entidadRecuperacion = entidadRecuperacion,
        fechaRecuperacion = fechaRecuperacion,
        descripcion = descripcion
)
