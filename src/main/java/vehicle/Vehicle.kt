/*
 * Holds one vehicle's card data, owner details and optional form fields. Almost every property is
 * nullable or has a default, so only id must be supplied.
 */
package vehicle

import java.util.Date

/**
 * The class is open for subtypes. color defaults to GRAY, and insured and verified default to
 * false, although verified is nullable. startDate and endDate are the only mutable properties.
 */
open class Vehicle(
    val id: String,
    val type: CardType? = null,
    val label: String? = null,
    val brand: String? = null,
    val model: String? = null,
    val version: String? = null,
    val serialNumber: String? = null,
    val color: CardColor = CardColor.GRAY,
    val owner: String? = null,
    val verified: Boolean? = false,
    val status: String? = null,
    val insured: Boolean = false,
    val notes: String? = null,
    val reference: String? = null,
    val region: String? = null,
    val zone: String? = null,
    val fuelType: String? = null,
    val city: String? = null,
    val transmission: String? = null,
    val category: String? = null,
    val fieldList: List<FieldView>? = null,
    val code: String? = null,
    val mileage: String? = null,
    val description: String? = null,
    var startDate: Date?  = null,
    var endDate: Date?  = null,
    val ownerName: String? = null,
    val ownerPhone: String? = null,
    val ownerEmail: String? = null,
    val ownerAddress: String? = null,
    val ownerTaxId: String? = null
)
