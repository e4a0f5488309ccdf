/*
 * Gson-mapped grouping of InsuranceProduct lists keyed by plan names; a list stays null when its
 * key is absent.
 */
package brisanex.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only the first list also accepts a second key spelling; the others match their exact uppercase
 * keys, space included.
 */
class PlanGroups (
    @Expose
    @SerializedName(value = "amplia", alternate = ["AMPLIA"])
    val amplia: List<InsuranceProduct>? = null,
    @Expose
    @SerializedName("AMPLIA PLUS")
    val ampliaplus: List<InsuranceProduct>? = null,
    @Expose
    @SerializedName("LIMITADA")
    val limitada: List<InsuranceProduct>? = null
)
