/*
 * Priority levels that convert to PriorityModel values and can be parsed from strings. LOW is
 * declared before MEDIUM, so ordinal order differs from the names' ranking.
 */
package app.menu

import app.carcheck.PriorityModel

enum class Priority {
    VERYHIGH,
    HIGH,
    LOW,
    MEDIUM,
    VERYLOW;


    /**
     * VERYLOW maps to NO_DEFINIDA.
     */
    fun mapToModel() = when(this){
        VERYHIGH -> PriorityModel.SUPERALTA
        HIGH -> PriorityModel.ALTA
        LOW -> PriorityModel.BAJA
        MEDIUM -> PriorityModel.MEDIA
        VERYLOW -> PriorityModel.NO_DEFINIDA
    }

    /**
     * Matching is exact and case-sensitive, so "medium" yields VERYLOW.
     */
    companion object {
        // Unknown or missing values fall back to VERYLOW
        fun fromValue(value: String?) = when (value) {
            "MEDIUM" -> MEDIUM
            "VERYHIGH" -> VERYHIGH
            "LOW" -> LOW
            "HIGH" -> HIGH
            "VERYLOW" -> VERYLOW
            else -> VERYLOW
        }
    }
}
