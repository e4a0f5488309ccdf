/*
 * Pairs a brand name with its id.
 */
package app.inspection

data class BrandModel (val marca: String?, val marcaId: Int?) {
    override fun toString(): String {
        // Shows the name only, so a null name prints as "null".
        return marca.toString()
    }
}
