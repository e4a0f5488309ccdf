/*
 * Lists tag validity states, each with mutable years, months and days that default to zero.
 */
package app.user.model

enum class TagValidity(var years: Int = 0, var months: Int = 0, var days: Int = 0) {
    UNAVAILABLE,
    PERMANENT,
    VALID,
    EXPIRED;
}
