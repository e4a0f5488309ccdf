package app.brands2

import app.json.Expose
import app.json.JsonName

/**
 * Brands sit under "marcas"; the list is nullable, so check before iterating.
 */
data class BrandsData(@Expose @JsonName("marcas") var brands: List<Brand>?)
