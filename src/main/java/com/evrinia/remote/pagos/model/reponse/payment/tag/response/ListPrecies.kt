/*
 * Holds the JSON "prices" array as a list of Prices, empty when built without arguments.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class ListPrecies constructor(
    @field:Expose @field:SerializedName("prices")
    var prices: List<Prices> = ArrayList()
)
