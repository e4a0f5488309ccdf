/*
 * Immutable record of seven nullable strings.
 */
package com.evrinia.data.solvonor.model.firebase

import androidx.annotation.Keep

/**
 * There are no defaults, so every argument must be passed, even when null. Equality compares all
 * seven values.
 */
@Keep
data class DataDriverData(
        val VIN: String?,
        val address: String?,
        val lastName: String?,
        val lastNameTwo: String?,
        val name: String?,
        val rfc: String?,
        val streetNumber: String?
)
