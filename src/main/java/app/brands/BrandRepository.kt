package app.brands

import app.catalog.BrandsRemoteSource
import app.mapper2.toNamedOption
import app.mapper2.toOption
import app.util.VehicleApi
import app.vehicle2.BrandData
import app.vehicle2.SubBrandData
import et.l_2

class BrandRepository(
        private val api: VehicleApi
) : BrandsRemoteSource {
    override fun getBrands(): l_2<List<BrandData>> {
        // Brands map through toOption; when data or its brand list is null, the lambda yields null
        // instead of a list.
        return api.getBrands()
                .u { it.data?.brands?.map { it.toOption() } }
    }

    override fun getSubBrands(
            idBrand: String,
            year: Int
    ): l_2<List<SubBrandData>> {
        return api.getSubBrands(idBrand, year)
                .u { it.data?.subBrands?.map { it.toNamedOption() } }
    }
}
