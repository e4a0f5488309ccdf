/*
 * Converts theft reports between TheftReportModel and StolenReportData by copying the same ten
 * fields under the same names, with no values changed. Named arguments make the order of the
 * fields irrelevant, but a field added to both classes has to be added to both functions.
 */
package app.mapping3

import app.theft.model.TheftReportModel
import app.vehicle2.StolenReportData

fun TheftReportModel.mapToData(): StolenReportData {
    return StolenReportData(
        sistema = this.sistema,
        reporte = this.reporte,
        status = this.status,
        entidad = this.entidad,
        fechaActualizacion = this.fechaActualizacion,
        fechaRobo = this.fechaRobo,
        fechaAveriguacion = this.fechaAveriguacion,
        entidadRecuperacion = this.entidadRecuperacion,
        fechaRecuperacion = this.fechaRecuperacion,
        descripcion = this.descripcion
    )
}

/**
 * This shares its name with the other mapToModel extensions and differs only in receiver type, so
 * each call resolves by the type it is called on.
 */
fun StolenReportData.mapToModel(): TheftReportModel {
    return TheftReportModel(
        sistema = this.sistema,
        reporte = this.reporte,
        status = this.status,
        entidad = this.entidad,
        fechaActualizacion = this.fechaActualizacion,
        fechaRobo = this.fechaRobo,
        fechaAveriguacion = this.fechaAveriguacion,
        entidadRecuperacion = this.entidadRecuperacion,
        fechaRecuperacion = this.fechaRecuperacion,
        descripcion = this.descripcion
    )
}
