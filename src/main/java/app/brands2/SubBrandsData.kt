package app.brands2

import app.json.Expose
import app.json.JsonName

/**
 * Sub-brands sit under "submarcas"; the list is nullable, so check before iterating.
 */
data class SubBrandsData(@Expose @JsonName("submarcas") var subBrands: List<SubBrand>?)
