/*
 * Read-only set of premium figures for one Aseguradora product, with nullable prices per coverage
 * and per payment schedule.
 */
package app.quote3

import com.evrinia.domain.solvonor.model.Aseguradora

/**
 * Monthly, semiannual and quarterly prices each come as a total, a first payment and a subsequent
 * payment; every val defaults to null and cannot change after construction.
 */
class PremiumQuote(
    val CalificacionAPI: String? = null,
    val DerechoPoliza: Int? = null,
    val IdProducto: Int? = null,
    val PrimaAmplia: Double? = null,
    val PrimaAmpliaPlus: Double? = null,
    val PrimaLimitada: Double? = null,
    val PrimaMensual: Double? = null,
    val PrimaMensualPrimerPago: Double? = null,
    val PrimaMensualSubsecuente: Double? = null,
    val PrimaSemestral: Double? = null,
    val PrimaSemestralPrimerPago: Double? = null,
    val PrimaSemestralSubsecuente: Double? = null,
    val PrimaTrimestral: Double? = null,
    val PrimaTrimestralPrimerPago: Double? = null,
    val PrimaTrimestralSubsecuente: Double? = null,
    val aseguradora: Aseguradora? = null
)
