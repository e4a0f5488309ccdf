/*
 * Holds one service entry as Gson reads it from JSON, with its amounts and commission tiers as
 * nested lists.
 */
package payment

import app.payment3.Amount2
import app.payment3.CommissionTier
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * commisionList reads the JSON key "commisionList" and commisionService reads "commissionList",
 * keys that differ by one letter.
 */
data class Service(
    @Expose
    @SerializedName("id") val id: String
    , @Expose @SerializedName("name") val name: String
    , @Expose @SerializedName("service") val servicio: String
    , @Expose @SerializedName("fixedAmount") val fixedAmount: String
    , @Expose @SerializedName("amountList") val amountList: List<Amount2>
    , @Expose @SerializedName("commisionList") val commisionList: List<CommissionTier>
    , @Expose @SerializedName("commissionList") val commisionService: List<CommissionTier>
)
