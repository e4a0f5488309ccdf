/*
 * Pairs a required, read-only sub-brand id with a name that may be null.
 */
package app.vehicle2

data class SubBrandData(
    val idSubbrand: String,
    val subBrandName: String?
)
{
    override fun toString(): String {
        return "SubBrandData(idSubbrand=$idSubbrand, subBrandName=$subBrandName)"
    }
}
