/*
 * Mutable holder of one String, two Int and twelve Double values plus an Insurer, with no behavior
 * of its own.
 */
package com.evrinia.data.solvonor.model.firebase

import androidx.annotation.Keep
import app.insurance.Insurer

@Keep
class AmpliaData(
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
        var aseguradoraData: Insurer? = null
)
