/*
 * Priority levels that are parsed from strings and mapped one-to-one onto PriorityModel constants.
 */
package app.card

import app.carcheck.PriorityModel

enum class PriorityLevel {

    SUPERALTA,
    ALTA,
    BAJA,
    MEDIA,
    NO_DEFINIDA;

    companion object {
        // Use `fromValue()` to get the type for a specified type value.
        fun fromValue(value: String?): PriorityLevel? {
            // Matching is exact and case-sensitive; null or unknown text such as "alta" falls back
            // to NO_DEFINIDA, so the result is never actually null.
            return when (value) {

                "SUPERALTA" -> SUPERALTA
                "ALTA" -> ALTA
                "BAJA" -> BAJA
                "MEDIA" -> MEDIA
                "NO_DEFINIDA" -> NO_DEFINIDA
                else -> NO_DEFINIDA
            }
        }
    }

    /**
     * This when has no else branch, so a new constant will not compile until it is mapped here.
     */
    fun mapToModel(): PriorityModel? = when (this) {
        SUPERALTA -> PriorityModel.SUPERALTA
        ALTA -> PriorityModel.ALTA
        BAJA -> PriorityModel.BAJA
        MEDIA -> PriorityModel.MEDIA
        NO_DEFINIDA -> PriorityModel.NO_DEFINIDA
    }
}
