/*
 * Converts pollution report data into model objects, mapping each regional section only when it is
 * present.
 */
@file:JvmName("ReportMapper")

package mapper.report

import app.pollution4.PollutionModel
import app.pollution4.PollutionReport
import app.pollution6.PollutionData
import app.pollution6.PollutionReportData

/**
 * A missing edo or cdmx section becomes null in the report.
 */
fun PollutionReportData.mapToModel() =
    PollutionReport(
        report,
        edo?.mapToModel(),
        cdmx?.mapToModel()
    )

/**
 * A null valormeca becomes 0, and every other field passes through unchanged.
 */
fun PollutionData.mapToModel() =
    PollutionModel(
        indiceimeca,
        colorimeca,
        valormeca ?: 0,
        parametro,
        mensaje,
        recomendacion,
        recomendacionaireuno,
        recomendacionairedos,
        recomendacionairetres
    )
