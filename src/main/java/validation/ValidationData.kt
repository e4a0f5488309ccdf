package validation

import jr.a_2
import jr.c_2

/**
 * Built without arguments, isValid defaults to false, meaning not valid.
 */
data class ValidationData(
    @field:a_2
    @field:c_2("es_valida")
    val isValid: Boolean = false
)
