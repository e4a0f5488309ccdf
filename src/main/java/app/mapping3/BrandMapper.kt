/*
 * Converts brands between BrandData and Brand for DataMapper by copying idBrand and brandName
 * unchanged in both directions.
 */
package app.mapping3

import app.theft.model.Brand
import app.vehicle2.BrandData
import mapper.DataMapper

class BrandMapper : DataMapper<BrandData, Brand> {
    override fun mapFromData(data: BrandData): Brand {
        return Brand(data.idBrand, data.brandName)
    }

    override fun mapToData(model: Brand): BrandData {
        return BrandData(model.idBrand, model.brandName )
    }

}
