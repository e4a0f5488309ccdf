package v4

/**
 * Payment state of a fine as the records store it; valorCDMX is the text the CDMX records carry;
 * weight orders them (a stored fine only moves to a heavier status: paid or exempt stays so).
 */
enum class PaymentStatusData(val valorCDMX: String, val weight: Int) {
    PAGADA("PAGADA", 3),
    EXIMIDA("EXIMIDA", 3),
    NO_PAGADA("NO PAGADA", 1),
    NO_DISPONIBLE("NO DISPONIBLE", 0),
    EN_PROCESO("EN PROCESO", 2);

    companion object {
        /**
         * Exact text of the record; null or other text gives NO_DISPONIBLE.
         */
        fun fromValue(value: String?): PaymentStatusData =
            values().find { it.valorCDMX == value } ?: NO_DISPONIBLE
    }
}
