/*
 * Pairs an amount with the year it belongs to, both required.
 */
package app.maintenance5

data class AmountByYear(
    val amount : Double,
    val year: Int
)
