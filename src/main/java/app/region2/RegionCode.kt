/*
 * Maps regions to numeric ids and API codes; lookups by either return UNKNOWN when nothing
 * matches, including null input.
 */
package app.region2

enum class RegionCode(val id:Int? = null, val code: String?) {

    CDMX(15, "DIF"),
    EDOMX(7,"MEX"),
    UNKNOWN(null, null);

    companion object {

        fun fromApi(code: String?): RegionCode {
            return RegionCode.values().find { it.code == code } ?: UNKNOWN
        }

        fun fromId(id: Int?): RegionCode {
            return RegionCode.values().find { it.id == id } ?: UNKNOWN
        }

    }

}
