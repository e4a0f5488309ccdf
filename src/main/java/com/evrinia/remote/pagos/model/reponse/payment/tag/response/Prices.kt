/*
 * Gson-mapped price entry that pairs an amount with a commission.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * When its key is absent, amount starts at 0.0F rather than null.
 */
@Keep
data class Prices(
    @Expose
    @SerializedName("amount") var amount: Float? = 0.0F,
    @Expose
    @SerializedName("commission") var commission: Int? = null
)
