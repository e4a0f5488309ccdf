/*
 * Converts a BodyCatalog into a CatalogRequest by passing its three fields positionally.
 */
package app.mapping

import app.insurance.BodyCatalog
import brisanex.quote.CatalogRequest

fun BodyCatalog.toCatalogRequest(): CatalogRequest {
    return CatalogRequest(
        nombreCatalogo,
        filtro,
        idAplicacion
    )
}
