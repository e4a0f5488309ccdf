package v4

/**
 * Payment state of a fine as the records store it; valorCDMX is the text the CDMX records carry.
 */
enum class PaymentStatusData(val valorCDMX: String) {
    PAGADA("PAGADA"),
    EXIMIDA("EXIMIDA"),
    NO_PAGADA("NO PAGADA"),
    NO_DISPONIBLE("NO DISPONIBLE"),
    EN_PROCESO("EN PROCESO");

    companion object {
        /**
         * Exact text of the record; null or other text gives NO_DISPONIBLE.
         */
        fun fromValue(value: String?): PaymentStatusData =
            values().find { it.valorCDMX == value } ?: NO_DISPONIBLE
    }
}
