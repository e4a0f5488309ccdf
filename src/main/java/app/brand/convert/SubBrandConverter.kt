/*
 * Converts sub-brand data between its data and record forms.
 */
package app.brand.convert

import app.brand.model.SubBrandRecord
import app.vehicle2.SubBrandData

/**
 * SubBrandData holds no brand id, so the caller supplies the parent idBrand, and toSubBrandDto
 * drops it again.
 */
fun SubBrandData.toSubBrandRecord(idBrand: String): SubBrandRecord =
    SubBrandRecord(
        idSubBrand = this.idSubbrand,
        subbrandName = this.subBrandName,
        idBrand = idBrand
    )

fun SubBrandRecord.toSubBrandDto(): SubBrandData =
    SubBrandData(
        idSubbrand = this.idSubBrand,
        subBrandName = this.subbrandName
    )
