/*
 * Holds one commission tier read from JSON as four integers: rank, lower limit, upper limit and
 * commission. The hyphenated keys cannot be Kotlin names, so SerializedName maps them and must
 * match the payload's spelling exactly.
 */
package app.payment3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommissionTier(
    @Expose @SerializedName("rank") val rank: Int,
    @Expose @SerializedName("lowwer-limit")  val lowwerLimit: Int,
    @Expose @SerializedName("upper-limit") val upperLimit: Int,
    @Expose @SerializedName("comision") val comision: Int

) {
    override fun toString(): String =
        "Commision(rank=$rank, lowwerLimit=$lowwerLimit, upperLimit=$upperLimit, comision=$comision)"
}
