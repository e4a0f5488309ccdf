/*
 * Converts Brand and SubBrand entities into the BrandData and SubBrandData option models by
 * copying their id and name.
 */
package app.mapper2

import app.brands2.Brand
import app.brands2.SubBrand
import app.vehicle2.BrandData
import app.vehicle2.SubBrandData

fun Brand.toOption(): BrandData = BrandData(idBrand = this.id, brandName = this.name)
fun SubBrand.toNamedOption(): SubBrandData = SubBrandData(idSubbrand = this.id, subBrandName = this.name)
