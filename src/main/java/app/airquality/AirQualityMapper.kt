/*
 * Converts a pollution API response into the app's report model, turning the first entry of each
 * region's list into a PollutionData tagged with that region's RegionCode.
 */
package app.airquality

import app.airquality.model.InformationCity
import app.airquality.model.PollutionResponse
import app.pollution6.PollutionData
import app.pollution6.PollutionReportData
import app.region2.RegionCode

fun InformationCity.toCityReading(town: RegionCode) = PollutionData(
  town,
  indiceimeca,
  colorimeca,
  valormeca,
  parametro,
  mensaje,
  recomendacion,
  recomendacionaireuno,
  recomendacionairedos,
  recomendacionairetres,
)

/**
 * A null or empty region list gives a null reading for that region, and entries after the first
 * are ignored.
 */
fun PollutionResponse.toSummary() = PollutionReportData(
  report = pollutionMeasurements.report,
  cdmx = pollutionMeasurements.informationCDMX?.firstOrNull()?.toCityReading(RegionCode.CDMX),
  edo = pollutionMeasurements.informationedomex?.firstOrNull()
    ?.toCityReading(RegionCode.EDOMX))
