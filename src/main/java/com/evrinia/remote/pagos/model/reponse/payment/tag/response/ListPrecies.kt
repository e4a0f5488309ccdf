package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import json.Expose
import json.JsonName

/**
 * prices defaults to an empty list, never null, when constructed without arguments.
 */
@Keep
data class ListPrecies constructor(
    @field:Expose @field:JsonName("prices")
    var prices: List<Prices> = ArrayList()
)
