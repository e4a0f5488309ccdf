/*
 * Holds the insurer picked for a quote as nullable Int and Double values plus an Insurer
 * reference. FirebaseQuotesData stores one of these in insuranceSelected.
 */
package com.evrinia.data.solvonor.model.firebase

import androidx.annotation.Keep
import app.insurance.Insurer

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * The class can be created empty and then filled through its public vars.
 */
@Keep
class InsuranceSelectedData(var CalificacionAPI : String? = null,
                            var DerechoPoliza : Int? = null,
                            var IdProducto : Int? = null,
                            var PrimaAmplia : Double? = null,
                            var PrimaAmpliaPlus : Double? = null,
                            var PrimaLimitada : Double? = null,
                            var PrimaMensual : Double? = null,
                            var PrimaMensualPrimerPago : Double? = null,
                            var PrimaMensualSubsecuente : Double? = null,
                            var PrimaSemestral : Double? = null,
                            var PrimaSemestralPrimerPago : Double? = null,
                            var PrimaSemestralSubsecuente : Double? = null,
                            var PrimaTrimestral : Double? = null,
                            var PrimaTrimestralPrimerPago : Double? = null,
                            var PrimaTrimestralSubsecuente : Double? = null,
                            var aseguradora : Insurer? = null)
