/*
 * Maps a nullable API integer to an alert level; null or unknown values give NOTHING.
 */
package app.user2

enum class AlertLevel(val id: Int?) {
    NOTHING(null),
    UNDEFINED(0),
    WARNING(1),
    POWER(2),
    REGULAR(3),
    BLACK(4);

    companion object {
        fun fromApi(apiValue: Int?): AlertLevel {
            return values().firstOrNull { it.id == apiValue } ?: NOTHING
        }
    }
}
