/*
 * Holds an integer rank, limits and commission; nothing checks lower_limit against upper_limit.
 */
package app.payment

data class Commission(
    val rank: Int,
    val lower_limit: Int,
    val upper_limit: Int,
    val comision: Int
) {
    override fun toString(): String {
        return "CommisionData(rank=$rank, lower_limit=$lower_limit, upper_limit=$upper_limit, comision=$comision)"
    }
}
