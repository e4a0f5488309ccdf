/*
 * Holds a catalog name, a filter and an application id as non-null strings.
 */
package app.insurance

data class BodyCatalog(
    val nombreCatalogo: String,
    val filtro: String,
    val idAplicacion: String
){
    /**
     * Labels the output BodyCatalogData instead of the class name.
     */
    override fun toString(): String {
        return "BodyCatalogData(nombreCatalogo=$nombreCatalogo, filtro=$filtro, idAplicacion=$idAplicacion)"
    }
}
