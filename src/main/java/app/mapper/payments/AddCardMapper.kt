/*
 * Builds an AddCardData from an AddCardModel by copying each field under the same name. Card
 * number, month, year and the device values pass through unchecked and unchanged.
 */
package app.mapper.payments

import app.payment.model.AddCardModel
import com.evrinia.data.pagos.model.AddCardData

fun AddCardModel.mapToData() =
    AddCardData(fCM = fCM,
        customerIdOp = customerIdOp, customerIdPm = customerIdPm,
        deviceModel = deviceModel, deviceSessionId = deviceSessionId,
        firebaseIdUser = firebaseIdUser, firebaseRecord = firebaseRecord,
        ipMobil = ipMobil, jailBroken = jailBroken,
        logginProvider = logginProvider, month = month,
        number = number, os = os,
        osVersion = osVersion, security = security,
        tokenId = tokenId, uiid = uiid, year = year)
