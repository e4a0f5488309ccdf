package app.fines

import jr.a_2
import jr.c_2

/**
 * Defaults to an empty list, so a response without fines still builds.
 */
data class ListMultasResponse(
    @a_2
    @c_2("data")
    val data: List<MultaResponse> = emptyList(),
)
