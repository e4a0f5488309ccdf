package com.evrinia.remote.pagos.model

import androidx.annotation.Keep
import jr.a_2
import jr.c_2

/**
 * Kept from shrinking. comments is typed Any, so callers must check its runtime type.
 */
@Keep
data class Data(
    @a_2
    @c_2("code")
    val code: String,
    @a_2
    @c_2("description")
    val description: String,
    @a_2
    @c_2("comments")
    val comments: Any
)
