/*
 * Wraps one string under the JSON key value; its toString labels it Amount, not Amount2.
 */
package app.payment3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Amount2(
        @Expose @SerializedName("value") val value: String
) {
        override fun toString(): String = "Amount(value=$value)"
}
