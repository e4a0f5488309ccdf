package com.evrinia.remote.pagos.model.reponse.payment.tag.request

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request para eliminar un tag
 */
@Keep
data class RequestDeleteTag(
    @Expose @SerializedName("tag") var tag: String?,
    @Expose @SerializedName("firebase_id_user") var fcmID: String?,
    @Expose @SerializedName("status") var status: Boolean?
)
