package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import json.Expose
import json.JsonName

/**
 * listPrices defaults to an empty ListPrecies but stays nullable, so callers must handle null.
 */
@Keep
data class ListPricesTagResponse constructor(

    @field:Expose @field:JsonName("data")
    var listPrices: ListPrecies? = ListPrecies(),

    @field:Expose @field:JsonName("numTag")
    var numTag: String = ""
)
