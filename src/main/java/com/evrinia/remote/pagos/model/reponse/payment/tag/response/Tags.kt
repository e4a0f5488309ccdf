/*
 * Describes one tag as Gson reads it from JSON, with placeholder defaults for the number and the
 * balance.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Tags(
    @Expose
    @SerializedName(value = "number_tag")
    var numberTag : String= "0",

    @Expose
    @SerializedName(value = "alias")
    var alias : String ?= null,

    @Expose
    @SerializedName(value = "check_digit")
    var checkDigit: Any ?= null,

    @Expose
    @SerializedName(value = "saldo")
    var saldo: String= "$--.--",

    @Expose
    @SerializedName(value = "type")
    var type: Type ?= null
)
