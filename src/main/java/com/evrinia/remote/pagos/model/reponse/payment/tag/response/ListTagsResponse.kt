/*
 * Gson-mapped reply listing tags, with a status code, error flag and message beside the tag list.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null.
 */
@Keep
data class ListTagsResponse(
    @Expose
    @SerializedName("code") var code: String? = null,
    @Expose
    @SerializedName("errors") var errors: Boolean? = null,
    @Expose
    @SerializedName("message") var message: String? = null,
    @Expose
    @SerializedName("tags") var tags: List<Tags>? = null
)
