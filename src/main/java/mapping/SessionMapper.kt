/*
 * Converts a RequestTokenModel into the token request data by copying user, device, application id
 * and origin.
 */
package mapping

import app.catalog.model.RequestTokenModel
import app.insurance.RequestTokenData as TokenRequestData

fun RequestTokenModel.mapToData()=
    TokenRequestData(
        user = this.user,
        device = this.device,
        idAplication = this.idAplication,
        origin = this.origin
    )
