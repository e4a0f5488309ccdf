/*
 * Provides the DataMapper between PaymentTagData and PaymentTagModel, plus a one-way conversion of
 * a payment response. Both tag directions copy the same device, session, location, user and
 * payment fields under identical names, so each undoes the other for every listed field.
 * mapResponse is not part of the DataMapper contract, so callers need a PaymentTagMapper instance
 * to use it.
 */
package app.mapper.payments

import app.base.DataMapper
import app.payment.PaymentResponseData
import app.payment.model.PaymentTagModel
import app.payment.model.ResponsePaymentModel
import com.evrinia.data.pagos.model.PaymentTagData

/**
 * Holds no state, so one instance can be shared across calls.
 */
class PaymentTagMapper : DataMapper<PaymentTagData, PaymentTagModel>{
    /**
     * latitude, longitude, amount and comision pass through without parsing or rounding, so the
     * model receives whatever form the data layer holds.
     */
    override fun mapFromData(data: PaymentTagData) =
        PaymentTagModel(appVersion = data.appVersion, deviceModel =  data.deviceModel, fCM =  data.fCM,
            firebaseIdUser =  data.firebaseIdUser, firebaseRecord =  data.firebaseRecord, ipMobil = data.ipMobil, jailBroken =  data.jailBroken,
            latitude =  data.latitude, logginProvider =  data.logginProvider, longitude =  data.longitude, os =  data.os,
            osVersion =  data.osVersion, uiid =  data.uiid, userSince =  data.userSince, validEmail =  data.validEmail,
            validatedPhone =  data.validatedPhone, daysConected = data.daysConected, cardId = data.cardId,
            validationIntents = data.validationIntents, totalSessions = data.totalSessions, dailySessions = data.dailySessions,
            clientId = data.clientId, amount = data.amount, reference = data.reference, clientServiceId = data.clientServiceId,
            serviceId = data.serviceId, comision = data.comision)

    /**
     * Lists the same fields as mapFromData. A field added to one direction has to be added here
     * too, or a round trip falls back to the constructor default or fails to compile.
     */
    override fun mapToData(model: PaymentTagModel) =
        PaymentTagData(appVersion = model.appVersion, deviceModel =  model.deviceModel, fCM =  model.fCM,
            firebaseIdUser =  model.firebaseIdUser, firebaseRecord =  model.firebaseRecord, ipMobil = model.ipMobil,
            jailBroken =  model.jailBroken, latitude =  model.latitude, logginProvider =  model.logginProvider,
            longitude =  model.longitude, os =  model.os, osVersion =  model.osVersion, uiid =  model.uiid,
            userSince =  model.userSince, validEmail =  model.validEmail, validatedPhone =  model.validatedPhone,
            daysConected = model.daysConected, cardId = model.cardId, validationIntents = model.validationIntents,
            totalSessions = model.totalSessions, dailySessions = model.dailySessions, clientId = model.clientId,
            amount = model.amount, reference = model.reference, clientServiceId = model.clientServiceId,
            serviceId = model.serviceId, comision = model.comision)

    /**
     * Every response field keeps its name.
     */
    fun mapResponse(model: PaymentResponseData): ResponsePaymentModel =
            ResponsePaymentModel(code = model.code,comments = model.comments,description = model.description,
                typeUser = model.typeUser, emailAge = model.emailAge, confirmation = model.confirmation,
                numPedido = model.numPedido, status = model.status, paymentId = model.paymentId)
}
