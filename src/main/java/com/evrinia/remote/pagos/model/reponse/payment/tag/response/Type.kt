/*
 * Holds a tag's type id and name as read from JSON.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With no "id" or "name" key, the fields fall back to 1 and "Pase Urbano" rather than null.
 */
@Keep
data class Type(
    @Expose
    @SerializedName(value = "id")
    var id: Int? = 1,

    @Expose
    @SerializedName(value = "name")
    var name: String? = "Pase Urbano",
)
