/*
 * Mutable vehicle record where every field is nullable and defaults to null, so an instance can be
 * created empty and filled in later.
 */
package app.model4

 data class VehicleConnectModel(
    var id: String? = null,
    var brand: String? = null,
    var model: String? = null,
    var year: Int? = null,
    var color: String? = null,
    var plate: String? = null,
    var vin: String? = null,
    var type: String? = null,
    var engine: String? = null,
    var transmission: String? = null,
    var fuel: String? = null,
    var km: String? = null
) {

}
