/*
 * Holds a nullable description and number.
 */
package com.evrinia.data.solvonor.model.firebase

import androidx.annotation.Keep

/**
 * Both default to null, which gives a no-argument constructor.
 */
@Keep
class ErrorData(
        var descripcion: String? = null,
        var numero: Int? = null
)
