/*
 * Converts stored quote and transaction data into driver-side models. toResponseQuote keeps the
 * status and, through toJsonCotizacion, maps the three plan lists with toAmpliaList,
 * toAmpliaPlusList and toLimitadaList. Each list element is converted field by field, and its
 * insurer is converted by toAseguradoraModel. The three plan converters and
 * toInsuranceSelectedModel pass the same fifteen premium values plus the insurer positionally, so
 * each call's argument order must match its target constructor. toTransactionQuote keeps only the
 * error, and toPaymentsPlan copies a payment record's seven fields.
 */
package app.mapping

import app.driver.DriverErrorInfo
import app.driver.DriverResponse
import app.driver.PaymentRecord
import app.driver.PremiumDetail
import app.driver.PremiumOffer
import app.driver.PremiumQuote
import app.driver.QuotePlans
import app.driver.QuoteProduct
import app.driver.QuoteResult
import app.insurance.Insurer
import brisanex.quote.InsurerData
import com.evrinia.data.solvonor.model.firebase.AmpliaData
import com.evrinia.data.solvonor.model.firebase.AmpliaPlusData
import com.evrinia.data.solvonor.model.firebase.DataTransactionQuoteData
import com.evrinia.data.solvonor.model.firebase.ErrorData
import com.evrinia.data.solvonor.model.firebase.InsuranceSelectedData
import com.evrinia.data.solvonor.model.firebase.JsonCotizacionData
import com.evrinia.data.solvonor.model.firebase.LimitadaData
import com.evrinia.data.solvonor.model.firebase.PaymentsPlanData
import com.evrinia.data.solvonor.model.firebase.ResponseObjectQuoteData

/**
 * Maps each element in order, so the result has the same size and order as the input; an empty
 * list gives an empty list, and any element with a null aseguradoraData throws
 * NullPointerException.
 */
fun toAmpliaList(list: List<AmpliaData>): List<PremiumQuote> {
    return list.map { it.toAmpliaModel() }
}

fun toAmpliaPlusList(list: List<AmpliaPlusData>): List<PremiumOffer> {
    return list.map { it.toAmpliaPlusModel() }
}

fun toLimitadaList(list: List<LimitadaData>): List<QuoteProduct> {
    return list.map { it.toLimitadaModel() }
}

/**
 * Throws NullPointerException if error is null; the error's descripcion and numero are the only
 * data carried into DriverResponse.
 */
fun DataTransactionQuoteData.toTransactionQuote(): DriverResponse {
    return DriverResponse(
        error!!.toErrorModel()
    )
}

fun ErrorData.toErrorModel(): DriverErrorInfo {
    return DriverErrorInfo(descripcion, numero)
}

fun Insurer.toAseguradoraModel(): InsurerData {
    return InsurerData(
        iIdAseguradora,
        sAlias,
        sAseguradora
    )
}

fun AmpliaData.toAmpliaModel(): PremiumQuote {
    return PremiumQuote(
        calificacionAPI,
        derechoPoliza,
        idProducto,
        primaAmplia,
        primaAmpliaPlus,
        primaLimitada,
        primaMensual,
        primaMensualPrimerPago,
        primaMensualSubsecuente,
        primaSemestral,
        primaSemestralPrimerPago,
        primaSemestralSubsecuente,
        primaTrimestral,
        primaTrimestralPrimerPago,
        primaTrimestralSubsecuente,
        aseguradoraData!!.toAseguradoraModel()
    )
}

fun AmpliaPlusData.toAmpliaPlusModel(): PremiumOffer {
    return PremiumOffer(
        calificacionAPI,
        derechoPoliza,
        idProducto,
        primaAmplia,
        primaAmpliaPlus,
        primaLimitada,
        primaMensual,
        primaMensualPrimerPago,
        primaMensualSubsecuente,
        primaSemestral,
        primaSemestralPrimerPago,
        primaSemestralSubsecuente,
        primaTrimestral,
        primaTrimestralPrimerPago,
        primaTrimestralSubsecuente,
        aseguradoraData!!.toAseguradoraModel()
    )
}

/**
 * Reads the capitalized property names of InsuranceSelectedData and takes the insurer from
 * aseguradora rather than aseguradoraData; a null insurer throws NullPointerException.
 */
fun InsuranceSelectedData.toInsuranceSelectedModel(): PremiumDetail {
    return PremiumDetail(
        CalificacionAPI,
        DerechoPoliza,
        IdProducto,
        PrimaAmplia,
        PrimaAmpliaPlus,
        PrimaLimitada,
        PrimaMensual,
        PrimaMensualPrimerPago,
        PrimaMensualSubsecuente,
        PrimaSemestral,
        PrimaSemestralPrimerPago,
        PrimaSemestralSubsecuente,
        PrimaTrimestral,
        PrimaTrimestralPrimerPago,
        PrimaTrimestralSubsecuente,
        aseguradora!!.toAseguradoraModel()
    )
}

/**
 * Fills a new QuotePlans through its setters; a null amplia, ampliaplus or limitada list throws
 * before the result is returned, while empty lists yield empty plan lists.
 */
fun JsonCotizacionData.toJsonCotizacion(): QuotePlans {
    val json = QuotePlans()
    json.amplia = toAmpliaList(amplia!!)
    json.ampliaPlus = toAmpliaPlusList(ampliaplus!!)
    json.limitada = toLimitadaList(limitada!!)
    return json
}

fun LimitadaData.toLimitadaModel(): QuoteProduct {
    return QuoteProduct(
        calificacionAPI,
        derechoPoliza,
        idProducto,
        primaAmplia,
        primaAmpliaPlus,
        primaLimitada,
        primaMensual,
        primaMensualPrimerPago,
        primaMensualSubsecuente,
        primaSemestral,
        primaSemestralPrimerPago,
        primaSemestralSubsecuente,
        primaTrimestral,
        primaTrimestralPrimerPago,
        primaTrimestralSubsecuente,
        aseguradoraData!!.toAseguradoraModel()
    )
}

fun PaymentsPlanData.toPaymentsPlan(): PaymentRecord {
    return PaymentRecord(
        amount,
        comments,
        paymentDate,
        statusPayment,
        step,
        total,
        transactionId
    )
}

/**
 * A null jsonCotizacion throws NullPointerException, so this only succeeds when the nested plan
 * lists and every element's insurer are present.
 */
fun ResponseObjectQuoteData.toResponseQuote(): QuoteResult {
    return QuoteResult(
        estatus,
        jsonCotizacion!!.toJsonCotizacion()
    )
}
