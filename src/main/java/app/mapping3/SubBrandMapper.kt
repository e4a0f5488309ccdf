/*
 * Converts sub-brands between SubBrandModel and SubBrandData in both directions by copying
 * idSubbrand and subBrandName under the same names.
 */
package app.mapping3

import app.theft.model.SubBrandModel
import app.vehicle2.SubBrandData

fun SubBrandModel.mapToData(): SubBrandData {
    return SubBrandData(
        idSubbrand = this.idSubbrand,
        subBrandName = this.subBrandName
    )
}

fun SubBrandData.mapToModel(): SubBrandModel {
    return SubBrandModel(
        idSubbrand = this.idSubbrand,
        subBrandName = this.subBrandName
    )
}
