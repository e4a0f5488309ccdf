/*
 * Validity levels with mutable year, month and day counts that start at zero.
 */
package app.theft.model

enum class ValidityLevel(var years: Int = 0, var months: Int = 0, var days: Int = 0)
{
	UNDEFINED,
	VALID,
	NEAR_EXPIRED,
	EXPIRED
}
