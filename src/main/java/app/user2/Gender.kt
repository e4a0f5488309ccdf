/*
 * Maps a gender string, ignoring case, to a gender; null or unmatched text gives UNDEFINED.
 */
package app.user2

enum class Gender(val value: String? = null) {
    MALE("male"),
    FEMALE("female"),
    UNDEFINED;

    companion object {
        fun fromValue(genderAsString: String?): Gender {
            return values().firstOrNull {
                it.value.equals(genderAsString, true)
            } ?: UNDEFINED
        }
    }
}
