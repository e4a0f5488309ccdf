/*
 * Holds the same sixteen mutable, nullable fields as PolicyQuote, each defaulting to null, so a
 * draft can start empty and be filled in field by field.
 */
package app.quote3

import com.evrinia.domain.solvonor.model.Aseguradora

/**
 * This is a plain class, so two drafts with equal field values still compare unequal with ==.
 */
class PolicyQuoteDraft(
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
