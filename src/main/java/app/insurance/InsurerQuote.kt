/*
 * Mutable record without defaults, so every constructor call supplies all nine values;
 * idCotizacion and precioCotizacion cannot be null.
 */
package app.insurance

class InsurerQuote(

    var idAseguradora: Int?,

    var primaAmpliaPlus: Double?,

    var primaAmplia: Double?,

    var primaLimitada: Double?,

    var derechoPoliza: Int?,

    var precioCotizacion: List<PremiumQuote>,

    var idCotizacion: Int,

    var aseguradoraAlias: String?,

    var aseguradoraName: String?
)
