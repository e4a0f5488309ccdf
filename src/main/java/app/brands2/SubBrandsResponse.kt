package app.brands2

import app.json.Expose
import app.json.JsonName

/**
 * Top-level envelope; the sub-brands payload sits under "data" and may be null.
 */
data class SubBrandsResponse(@Expose @JsonName("data") var data: SubBrandsData?)
