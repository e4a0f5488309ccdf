/*
 * Adapts the vehicle API's brand and sub-brand responses to the catalog's remote source. Each
 * returned item is converted with the mapper extensions, and the API's Maybe is passed through
 * unchanged.
 */
package app.brands

import app.catalog.BrandsRemoteSource
import app.mapper2.toNamedOption
import app.mapper2.toOption
import app.util.VehicleApi
import app.vehicle2.BrandData
import app.vehicle2.SubBrandData
import io.reactivex.Maybe

class BrandRepository(
        private val api: VehicleApi
) : BrandsRemoteSource {
    override fun getBrands(): Maybe<List<BrandData>> {
        return api.getBrands()
                .map { it.data?.brands?.map { it.toOption() } }
    }

    override fun getSubBrands(
            idBrand: String,
            year: Int
    ): Maybe<List<SubBrandData>> {
        // Sub-brands are requested for one brand id and one model year.
        return api.getSubBrands(idBrand, year)
                .map { it.data?.subBrands?.map { it.toNamedOption() } }
    }
}
