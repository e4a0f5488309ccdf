package app.vehicle4

import jr.a_2
import jr.c_2

/**
 * data defaults to null, so callers must handle a response without a payload.
 */
data class VerificacionResponse(
    @a_2 @c_2("data") var data: Verificacion? = null
)
