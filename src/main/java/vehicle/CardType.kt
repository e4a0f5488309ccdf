package vehicle

/**
 * The kind of a card in the list; a card built from a remote model takes the kind named by its
 * action.
 */
enum class CardType {
    POLLUTION, INFRACTIONS, LICENSE, HOY_NO_CURCULA, VERIFICATION, CIRCULATION_CARD, INSURANCE,
    ADD_VEHICLE, PAYMENTS;

    companion object {
        /** Null when the action names no kind, case ignored. */
        fun getCardType(action: String?): CardType? =
            values().firstOrNull { it.name.equals(action, ignoreCase = true) }
    }
}
