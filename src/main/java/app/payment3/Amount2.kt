package app.payment3

import app.annotations.Expose
import app.annotations.JsonName

/**
 * The value is kept as a string, and toString labels it "Amount".
 */
data class Amount2(
        @Expose @JsonName("value") val value: String
) {
        override fun toString(): String = "Amount(value=$value)"
}
