/*
 * Validity states with mutable year, month and day counts that start at zero.
 */
package app.theft.model

enum class ValidityKind(var years: Int = 0, var months: Int = 0, var days: Int = 0)
{
	UNAVAILABLE,
	PERMANENT,
	VALID,
	EXPIRED
}
