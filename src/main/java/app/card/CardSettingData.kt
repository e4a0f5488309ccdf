package app.card

/**
 * Datos de configuración para las tarjetas.
 * </p>
 *
 * En: Card setting data.
 * </p>
 *
 * @property enabled Indica si la tarjeta está habilitada.
 * En: Indicates whether the card is enabled.
 * </p>
 *
 * @property weight Peso de la tarjeta.
 * En: Weight of the card.
 */
data class CardSettingData(
    var enabled: Boolean = false,
    var weight: Int = 0
)
