/*
 * Holds an optional status and vigencia Date, plus day, month and year counts that default to zero
 * when not given.
 */
package app.theft.model

import java.util.Date

data class Verification(
    val status: VerificationStatus? = null,
    val days: Int = 0,
    val months: Int = 0,
    val years: Int = 0,
    val vigencia: Date? = null
) {
    override fun toString(): String {
        return "Verification(status=$status, days=$days, months=$months, years=$years, vigencia=$vigencia)"
    }
}
