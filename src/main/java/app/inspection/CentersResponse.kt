/*
 * Carries one response's list of centers and list of brands, either of which may be null.
 */
package app.inspection

data class CentersResponse(val verificentros: List<InspectionCenter>?, val marcas: List<BrandModel>?) {
    override fun toString(): String {
        return "VerificentroResponseModel(verificentros=$verificentros, marcas=$marcas)"
    }
}
