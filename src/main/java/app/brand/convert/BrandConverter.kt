/*
 * Converts brand data between BrandData and BrandRecord, copying idBrand and brandName unchanged
 * in both directions.
 */
package app.brand.convert

import brand.BrandRecord
import app.vehicle2.BrandData

fun BrandData.toBrandRecord(): BrandRecord =
    BrandRecord(
        idBrand = this.idBrand,
        brandName = this.brandName
    )

fun BrandRecord.toBrandDto(): BrandData =
    BrandData(
        idBrand = this.idBrand,
        brandName = this.brandName
    )
