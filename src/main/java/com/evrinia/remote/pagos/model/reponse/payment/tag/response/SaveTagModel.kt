/*
 * Code, error flag and message for a tag save, without Gson field annotations.
 */
package com.evrinia.remote.pagos.model.reponse.payment.tag.response

import androidx.annotation.Keep

@Keep
data class SaveTagModel(
    var code: String? = null,
    var errors: Boolean? = null,
    var message: String? = null
)
