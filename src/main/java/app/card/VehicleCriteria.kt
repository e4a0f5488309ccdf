/*
 * Holds a set of vehicle filters, each nullable so that it can be left unset, and renders them as
 * one readable line of text.
 */
package app.card

/**
 * Only vehicleType has a default (null), so every other parameter must be passed, even if the
 * value passed is null.
 */
data class VehicleCriteria(
    val brand: String?,
    val hasInsurance: Boolean?,
    val hasTicketsNotpayed: Boolean?,
    val hasTicketsPayed: Boolean?,
    val hologram: String?,
    val insuranceName: String?,
    val isCartaxExpired: Boolean?,
    val isExpiredVerification: Boolean?,
    val lastDigitPlate: String?,
    val model: String?,
    val subbrand: String?,
    val vehicleType: String? = null
){
    /**
     * Overrides the data-class default so the output starts with VehicleCriteriaData instead of
     * the class name. Null fields print as null.
     */
    override fun toString(): String {
        return "VehicleCriteriaData(brand=$brand, hasInsurance=$hasInsurance, hasTicketsNotpayed=$hasTicketsNotpayed, " +
            "hasTicketsPayed=$hasTicketsPayed, hologram=$hologram, insuranceName=$insuranceName, " +
            "isCartaxExpired=$isCartaxExpired, isExpiredVerification=$isExpiredVerification, " +
            "lastDigitPlate=$lastDigitPlate, model=$model, subbrand=$subbrand, vehicleType=$vehicleType)"
    }
}
