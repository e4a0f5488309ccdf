/*
 * Builds an AddCardRequest from AddCardData, passing all eighteen fields positionally.
 */
package app.injection.factories

import app.payment3.AddCardRequest
import com.evrinia.data.pagos.model.AddCardData

fun AddCardData.toAddCardRequest(): AddCardRequest {
    // Arguments bind by position, so their order must match AddCardRequest's constructor, and
    // swapped arguments of the same type still compile.
    return AddCardRequest(
        fCM,
        customerIdOp,
        customerIdPm,
        deviceModel,
        deviceSessionId,
        firebaseIdUser,
        firebaseRecord,
        ipMobil,
        jailBroken,
        logginProvider,
        month,
        number,
        os,
        osVersion,
        security,
        tokenId,
        uiid,
        year
    )
}
