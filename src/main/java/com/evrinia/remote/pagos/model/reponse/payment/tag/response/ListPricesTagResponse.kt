/*
 * Top-level price-list response that pairs the "data" object holding the prices with the "numTag"
 * string, both defaulting to empty values.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class ListPricesTagResponse constructor(

    @field:Expose @field:SerializedName("data")
    var listPrices: ListPrecies? = ListPrecies(),

    @field:Expose @field:SerializedName("numTag")
    var numTag: String = ""
)
