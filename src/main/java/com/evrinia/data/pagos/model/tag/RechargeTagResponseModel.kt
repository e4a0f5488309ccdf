/*
 * Pairs code, error flag and message with a nested Response that defaults to an empty instance
 * rather than null.
 */
package com.evrinia.data.pagos.model.tag

import androidx.annotation.Keep

@Keep
data class RechargeTagResponseModel(
    var code: String? = null,
    var errors: Boolean? = null,
    var message: String? = null,
    var response: Response? = Response()
)
