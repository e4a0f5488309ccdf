/*
 * A Vehicle subtype with a valorimeca value, which forwards id, reference, type, color and
 * version; other fields keep their defaults.
 */
package vehicle

class ValuationVehicle(
        id: String,
        val valorimeca: String,
        type: CardType?,
        reference: String?,
        color: CardColor,
        version: String?
)
    : Vehicle(id, reference = reference, type = type, color = color, version = version)
