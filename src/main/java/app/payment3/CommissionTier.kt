package app.payment3

import app.annotations.Expose
import app.annotations.JsonName

/**
 * JSON keys use hyphens and these exact spellings ("lowwer-limit", "comision"). toString labels it
 * "Commision".
 */
data class CommissionTier(
    @Expose @JsonName("rank") val rank: Int,
    @Expose @JsonName("lowwer-limit")  val lowwerLimit: Int,
    @Expose @JsonName("upper-limit") val upperLimit: Int,
    @Expose @JsonName("comision") val comision: Int

) {
    override fun toString(): String =
        "Commision(rank=$rank, lowwerLimit=$lowwerLimit, upperLimit=$upperLimit, comision=$comision)"
}
