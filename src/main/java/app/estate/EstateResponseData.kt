package app.estate

import jr.a_2
import jr.c_2

/**
 * Both fields default to null, so absent values stay null.
 */
data class EstateResponseData(
    @a_2
    @c_2("estado_abreviatura")
    val estateCode: String? = null,

    @a_2
    @c_2("estado")
    val estate: String? = null
)
