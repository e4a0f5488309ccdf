package app.estate

import jr.a_2
import jr.c_2

/**
 * data defaults to null, so callers must handle its absence.
 */
data class PlateEstateResponse(
    @a_2
    @c_2("data")
    val data: EstateResponseData? = null
)
