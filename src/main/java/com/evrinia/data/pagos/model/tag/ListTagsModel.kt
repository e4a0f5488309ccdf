/*
 * Pairs a response code, error flag and message with a list of Tags that defaults to empty.
 */
package com.evrinia.data.pagos.model.tag

import androidx.annotation.Keep

@Keep
data class ListTagsModel(
    var code: String? = null,
    var errors: Boolean? = null,
    var message: String? = null,
    var tags: ArrayList<Tags> = arrayListOf()
)
