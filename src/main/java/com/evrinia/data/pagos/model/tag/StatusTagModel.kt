/*
 * Pairs code, error flag and message with a nested DataTag that defaults to a fresh DataTag
 * instead of null.
 */
package com.evrinia.data.pagos.model.tag

import androidx.annotation.Keep

@Keep
data class StatusTagModel(
    var code: String? = null,
    var errors: Boolean? = null,
    var message: String?= null,
    var dataTag: DataTag? = DataTag()
)
