/*
 * Pairs a required brand id with a name that may be null.
 */
package app.vehicle2

data class BrandData(
    var idBrand: String,
    val brandName: String?
)
{
    override fun toString(): String {
        return "BrandData(idBrand=$idBrand, brandName=$brandName)"
    }
}
