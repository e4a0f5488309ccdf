package app.payment3

import jr.a_2
import jr.c_2

/**
 * All three fields are non-null and have no defaults, so every construction must supply a code, a
 * description and a list.
 */
data class ResponsePmService(
    @a_2
    @c_2("code")
    val code: Int,
    @a_2
    @c_2("codeDescription")
    val codeDescription: String,
    @a_2
    @c_2("services")
    val services: List<CardField>,
)
