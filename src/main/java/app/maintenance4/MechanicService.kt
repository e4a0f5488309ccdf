package app.maintenance4

/**
 * A kind of mechanic service a maintenance record can be of, keyed by its id.
 */
data class MechanicService(val id: String, val name: String)
