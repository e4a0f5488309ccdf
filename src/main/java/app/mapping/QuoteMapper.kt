/*
 * Converts quote payloads from the remote brisanex types into the app's insurance models: mapQuote
 * sends the premium options through mapPrices, and each option maps its insurer through
 * mapInsurer.
 */
package app.mapping

import brisanex.quote.InsurerData
import brisanex.quote.InsurerQuote as RemoteInsurerQuote
import brisanex.quote.PremiumOption
import app.insurance.Insurer
import app.insurance.InsurerQuote
import app.insurance.PremiumQuote

fun mapPrices(precios: List<PremiumOption>) =
    precios.map { it.mapPrice() }

fun InsurerData.mapInsurer() = Insurer(
    iIdAseguradora = iIdAseguradora,
    sAlias = sAlias,
    sAseguradora = sAseguradora
)

/**
 * Arguments are positional, so their order must match InsurerQuote's constructor; idCotizacion is
 * narrowed with toInt().
 */
fun RemoteInsurerQuote.mapQuote() = InsurerQuote(
    idAseguradora,
    primaAmpliaPlus,
    primaAmplia,
    primaLimitada,
    derechoPoliza,
    mapPrices(precioCotizacion),
    idCotizacion.toInt(),
    aseguradoraAlias,
    aseguradoraName
)

/**
 * A null aseguradora yields a null insurer instead of an error.
 */
fun PremiumOption.mapPrice() =
    PremiumQuote(
        idProducto,
        primaSemestral,
        primaSemestralPrimerPago,
        primaSemestralSubsecuente,
        primaTrimestral,
        primaTrimestralPrimerPago,
        primaTrimestralSubsecuente,
        primaMensual,
        primaMensualPrimerPago,
        primaMensualSubsecuente,
        calificacionAPI,
        aseguradora?.mapInsurer(),
    )
