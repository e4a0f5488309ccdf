/*
 * Mutable counterpart of PremiumQuote with the same sixteen fields in lower camel case, so values
 * can be filled in or changed after construction.
 */
package app.quote3

import com.evrinia.domain.solvonor.model.Aseguradora

/**
 * Every var starts null, so an unset figure stays distinct from zero; callers must null-check each
 * price before doing arithmetic with it.
 */
class PremiumQuoteState(
    var calificacionAPI: String? = null,
    var derechoPoliza: Int? = null,
    var idProducto: Int? = null,
    var primaAmplia: Double? = null,
    var primaAmpliaPlus: Double? = null,
    var primaLimitada: Double? = null,
    var primaMensual: Double? = null,
    var primaMensualPrimerPago: Double? = null,
    var primaMensualSubsecuente: Double? = null,
    var primaSemestral: Double? = null,
    var primaSemestralPrimerPago: Double? = null,
    var primaSemestralSubsecuente: Double? = null,
    var primaTrimestral: Double? = null,
    var primaTrimestralPrimerPago: Double? = null,
    var primaTrimestralSubsecuente: Double? = null,
    var aseguradora: Aseguradora? = null
)
