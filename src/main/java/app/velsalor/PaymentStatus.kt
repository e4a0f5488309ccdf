/*
 * Pairs each payment status with a numeric id and a text value; both lookups scan all values and
 * return NO_PAGADA when none matches.
 */
package app.velsalor

enum class PaymentStatus(val id: Int, val value: String) {
    /**
     * Ids are not in declaration order; PAGADA is 1.
     */
    NO_PAGADA(0, "NO PAGADA"), EN_PROCESO(2, "EN PROCESO"), PAGADA(1, "PAGADA");
    companion object {
        fun fromId(id: Int?): PaymentStatus {
            for (s in PaymentStatus.values()) {
                if (id != null && s.id == id)
                    return s
            }
            return NO_PAGADA
        }

        fun fromValue(value: String?): PaymentStatus {
            for (s in PaymentStatus.values()) {
                if (s.value == value)
                    return s
            }
            return NO_PAGADA
        }
    }

}
