/*
 * Wraps one string value; toString labels it Amount, not Amount2.
 */
package app.payment

data class Amount2(
    val value: String
) {
    override fun toString(): String {
        return "Amount(value=$value)"
    }
}
