/*
 * Builds a BodyCatalog from a BodyCatalogModel by copying its three fields unchanged.
 */
package mapping

import app.catalog.model.BodyCatalogModel
import app.insurance.BodyCatalog

fun BodyCatalogModel.mapToData() = BodyCatalog(
    nombreCatalogo = this.nombreCatalogo, filtro = filtro, idAplicacion = this.idAplicacion
)
