/*
 * Converts insurer quote data into the domain quote models. An InsurerQuote becomes a
 * PeticionCotizacionModel, and its PremiumQuote entries go through mapPrecios. Each entry becomes
 * a PrecioCotizacion that embeds its Insurer, mapped to an Aseguradora.
 */
package mapping

import app.insurance.Insurer
import app.insurance.InsurerQuote
import app.insurance.PremiumQuote
import com.evrinia.domain.solvonor.model.Aseguradora
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.domain.solvonor.model.PrecioCotizacion

/**
 * The price list keeps the input order and is handed over as a mutable list.
 */
fun InsurerQuote.mapToModel() = PeticionCotizacionModel(
    idAseguradora = idAseguradora,
    primaAmpliaPlus = primaAmpliaPlus,
    primaAmplia = primaAmplia,
    primaLimitada = primaLimitada,
    derechoPoliza = derechoPoliza,
    precioCotizacion = mapPrecios(precioCotizacion).toMutableList(),
    idCotizacion = idCotizacion,
    aseguradoraAlias = aseguradoraAlias,
    aseguradoraName = aseguradoraName
)

fun PremiumQuote.mapToModel(): PrecioCotizacion {
    // aseguradoraData!! throws NullPointerException when a premium quote carries no insurer, so a
    // single such entry aborts the whole mapPrecios call.
    val prices = PrecioCotizacion(
        dIdProducto = idProducto,
        dPrimaSemestral = primaSemestral,
        dPrimaSemestralPrimerPago = primaSemestralPrimerPago,
        dPrimaSemestralSubsecuente = primaSemestralSubsecuente,
        dPrimaTrimestral = primaTrimestral,
        dPrimaTrimestralPrimerPago = primaTrimestralPrimerPago,
        dPrimaTrimestralSubsecuente = primaTrimestralSubsecuente,
        dPrimaMensual = primaMensual,
        dPrimaMensualPrimerPago = primaMensualPrimerPago,
        dPrimaMensualSubsecuente = primaMensualSubsecuente,
        iCalificacionSurest = calificacionAPI,
        aseguradoraData = aseguradoraData!!.mapToModel())

    return prices
}


fun Insurer.mapToModel() = Aseguradora(
    iIdAseguradora = iIdAseguradora,
    sAlias = sAlias,
    sAseguradora = sAseguradora
)

/**
 * Returns a read-only copy in input order, so two quotes give two prices in the same order, and an
 * empty input gives an empty list.
 */
fun mapPrecios(precios: List<PremiumQuote>): List<PrecioCotizacion> =
    mutableListOf<PrecioCotizacion>().apply {
        precios.map {
            add(it.mapToModel())
        }
    }.toList()
