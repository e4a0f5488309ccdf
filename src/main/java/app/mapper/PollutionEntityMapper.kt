/*
 * Converts pollution data to its stored entity and back, copying the reading fields in order; the
 * region leaves as townData.code, empty if null, and returns through RegionCode.fromApi.
 */
package app.mapper

import app.pollution6.PollutionData
import app.region2.RegionCode
import pollution.PollutionEntity

fun PollutionData.toEntity() = PollutionEntity(townData.code ?: "", indiceimeca, colorimeca, valormeca, parametro,
    mensaje, recomendacion, recomendacionaireuno, recomendacionairedos, recomendacionairetres)

fun PollutionEntity.toReport() = PollutionData(RegionCode.fromApi(stateCode), indiceimeca, colorimeca, valormeca,
    parametro, mensaje, recomendacion, recomendacionaireuno, recomendacionairedos, recomendacionairetres)
