/*
 * Converts the quote types from app.quote3 into the Firebase data classes. The main path runs from
 * QuoteResponse.mapToData to InsuranceCoverage.mapToData, and then through mapAmplia,
 * mapAmpliaPlus and mapLimitada to the per-item mapToData of PolicyQuote, PolicyQuoteDraft and
 * PremiumQuoteState. Each of these copies the fourteen premium fields and calificacionAPI, and
 * converts its aseguradora. Separate entry points handle a selected quote (PremiumQuote), a
 * payment record and an error wrapper. Nested objects and lists are read with `!!`, so a missing
 * jsonCotizacion, coverage list, aseguradora or error ends the mapping with a NullPointerException
 * rather than giving a partial result.
 */
package mapping

import com.evrinia.data.solvonor.model.firebase.AmpliaData
import com.evrinia.data.solvonor.model.firebase.AmpliaPlusData
import com.evrinia.data.solvonor.model.firebase.DataTransactionQuoteData
import com.evrinia.data.solvonor.model.firebase.ErrorData
import com.evrinia.data.solvonor.model.firebase.InsuranceSelectedData
import com.evrinia.data.solvonor.model.firebase.JsonCotizacionData
import com.evrinia.data.solvonor.model.firebase.LimitadaData
import com.evrinia.data.solvonor.model.firebase.PaymentsPlanData
import com.evrinia.data.solvonor.model.firebase.ResponseObjectQuoteData
import com.evrinia.domain.solvonor.model.Aseguradora

import app.insurance.Insurer
import app.quote3.ErrorDetail2
import app.quote3.InsuranceCoverage
import app.quote3.PaymentRecord
import app.quote3.PolicyQuote
import app.quote3.PolicyQuoteDraft
import app.quote3.PremiumQuote
import app.quote3.PremiumQuoteState
import app.quote3.QuoteResponse
import app.quote3.ErrorWrapper

/********************** Response con Cotizacion de Seguros *****************************/

fun QuoteResponse.mapToData() = ResponseObjectQuoteData(
    estatus = this.estatus,
    jsonCotizacion = this.jsonCotizacion!!.mapToData()
)

/**
 * Builds the three coverage lists of the result from the matching lists of the receiver, mapping
 * each element in order.
 */
fun InsuranceCoverage.mapToData(): JsonCotizacionData {
    // The result is created with its no-argument constructor and then filled in, so amplia,
    // ampliaplus and limitada must be settable properties of JsonCotizacionData.
    return JsonCotizacionData().also {
        // If amplia is null, the exception is thrown before anything is assigned. If a later list
        // is null, the half-filled object is discarded, because the exception leaves the function
        // before `also` returns.
        it.amplia = mapAmplia(this.amplia!!)
        it.ampliaplus = mapAmpliaPlus(this.ampliaplus!!)
        it.limitada = mapLimitada(this.limitada!!)
    }
}

/******************************* Data Cotizacion Completa ***********************************/

//Cotizacion de Amplia
fun PolicyQuote.mapToData() = AmpliaData(
    derechoPoliza = this.derechoPoliza,
    idProducto = this.idProducto,
    primaAmplia = this.primaAmplia,
    primaAmpliaPlus = this.primaAmpliaPlus,
    primaLimitada = this.primaLimitada,
    primaMensual = this.primaMensual,
    primaMensualPrimerPago = this.primaMensualPrimerPago,
    primaMensualSubsecuente = this.primaMensualSubsecuente,
    primaSemestral = this.primaSemestral,
    primaSemestralPrimerPago = this.primaSemestralPrimerPago,
    primaSemestralSubsecuente = this.primaSemestralSubsecuente,
    primaTrimestral = this.primaTrimestral,
    primaTrimestralPrimerPago = this.primaTrimestralPrimerPago,
    primaTrimestralSubsecuente = this.primaTrimestralSubsecuente,
    aseguradoraData = this.aseguradora!!.mapToData(),
    calificacionAPI = this.calificacionAPI
)

//Cotizacion de Amplia Plus
fun PolicyQuoteDraft.mapToData() = AmpliaPlusData(
    derechoPoliza = this.derechoPoliza,
    idProducto = this.idProducto,
    primaAmplia = this.primaAmplia,
    primaAmpliaPlus = this.primaAmpliaPlus,
    primaLimitada = this.primaLimitada,
    primaMensual = this.primaMensual,
    primaMensualPrimerPago = this.primaMensualPrimerPago,
    primaMensualSubsecuente = this.primaMensualSubsecuente,
    primaSemestral = this.primaSemestral,
    primaSemestralPrimerPago = this.primaSemestralPrimerPago,
    primaSemestralSubsecuente = this.primaSemestralSubsecuente,
    primaTrimestral = this.primaTrimestral,
    primaTrimestralPrimerPago = this.primaTrimestralPrimerPago,
    primaTrimestralSubsecuente = this.primaTrimestralSubsecuente,
    aseguradoraData = this.aseguradora!!.mapToData(),
    calificacionAPI = this.calificacionAPI
)

//Cotizacion de Limitada
fun PremiumQuoteState.mapToData(): LimitadaData = LimitadaData(
    derechoPoliza = this.derechoPoliza,
    idProducto = this.idProducto,
    primaAmplia = this.primaAmplia,
    primaAmpliaPlus = this.primaAmpliaPlus,
    primaLimitada = this.primaLimitada,
    primaMensual = this.primaMensual,
    primaMensualPrimerPago = this.primaMensualPrimerPago,
    primaMensualSubsecuente = this.primaMensualSubsecuente,
    primaSemestral = this.primaSemestral,
    primaSemestralPrimerPago = this.primaSemestralPrimerPago,
    primaSemestralSubsecuente = this.primaSemestralSubsecuente,
    primaTrimestral = this.primaTrimestral,
    primaTrimestralPrimerPago = this.primaTrimestralPrimerPago,
    primaTrimestralSubsecuente = this.primaTrimestralSubsecuente,
    aseguradoraData = this.aseguradora!!.mapToData(),
    calificacionAPI = this.calificacionAPI
)

/**
 * Called for the aseguradora of each coverage item and of the selected quote, and copies the id,
 * alias and name into an Insurer.
 */
fun Aseguradora.mapToData() = Insurer(
    iIdAseguradora = this.iIdAseguradora,
    sAlias = this.sAlias,
    sAseguradora = this.sAseguradora
)

/********************** Cotizacion Seleccionada *********************/
fun PremiumQuote.mapToData() = InsuranceSelectedData(
    DerechoPoliza = DerechoPoliza,
    IdProducto = IdProducto,
    PrimaAmplia = PrimaAmplia,
    PrimaAmpliaPlus = PrimaAmpliaPlus,
    PrimaLimitada = PrimaLimitada,
    PrimaMensual = PrimaMensual,
    PrimaMensualPrimerPago = PrimaMensualPrimerPago,
    PrimaMensualSubsecuente = PrimaMensualSubsecuente,
    PrimaSemestral = PrimaSemestral,
    PrimaSemestralPrimerPago = PrimaSemestralPrimerPago,
    PrimaSemestralSubsecuente = PrimaSemestralSubsecuente,
    PrimaTrimestral = PrimaTrimestral,
    PrimaTrimestralPrimerPago = PrimaTrimestralPrimerPago,
    PrimaTrimestralSubsecuente = PrimaTrimestralSubsecuente,
    aseguradora = aseguradora!!.mapToData(),
    CalificacionAPI = CalificacionAPI
)

/********************** Plan de pagos *****************************/
fun PaymentRecord.mapToData() = PaymentsPlanData(
    amount = this.amount,
    comments = this.comments,
    paymentDate = this.paymentDate,
    statusPayment = this.statusPayment,
    step = this.step,
    total = this.total,
    transactionId = this.transactionId
)

/****************** Error *******************/
fun ErrorWrapper.mapToData() = DataTransactionQuoteData(
    error = this.error!!.mapToData()
)

/**
 * Reached from ErrorWrapper.mapToData after that function has asserted its error is non-null; it
 * copies the description and number unchanged.
 */
fun ErrorDetail2.mapToData() = ErrorData(
    descripcion = this.descripcion,
    numero = this.numero
)

/********************** Mapeo de listas *****************************/

fun mapAmplia(list: List<PolicyQuote>) = list.map { it.mapToData() }

/**
 * Keeps length and order, so a list of three drafts becomes three AmpliaPlusData in the same
 * order, and an empty list gives an empty list.
 */
fun mapAmpliaPlus(list: List<PolicyQuoteDraft>) = list.map { it.mapToData() }

/**
 * Used by InsuranceCoverage.mapToData for the limitada list; any element whose aseguradora is null
 * makes the whole call throw.
 */
fun mapLimitada(list: List<PremiumQuoteState>) = list.map { it.mapToData() }
