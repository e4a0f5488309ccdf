/*
 * Models one rule inside an Article as stored in Firebase Realtime Database: its flags, text,
 * subsections and minimum/maximum ranges for license points, plate points and units.
 */
package app.regulations

import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName

/**
 * PropertyName maps each snake_case database key onto its camelCase field. A key missing from the
 * snapshot leaves that field at its default of false, zero, null or an empty list, so a range of
 * zero looks the same as absent data.
 */
data class Rule(
    @field:PropertyName("apply_motorcycle")
    @JvmField
    var applyMotorcycle: Boolean = false,
    @field:PropertyName("desc")
    @JvmField
    var desc: String? = null,
    @field:PropertyName("index")
    @JvmField
    var index: Long = 0,
    @field:PropertyName("license_points_max")
    @JvmField
    var licensePointsMax: Int = 0,
    @field:PropertyName("license_points_min")
    @JvmField
    var licensePointsMin: Int = 0,
    @field:PropertyName("name")
    @JvmField
    var name: String? = null,
    @field:PropertyName("plate_points_max")
    @JvmField
    var platePointsMax: Int = 0,
    @field:PropertyName("plate_points_min")
    @JvmField
    var platePointsMin: Int = 0,
    @field:PropertyName("subsections")
    @JvmField
    var subsections: List<String> = emptyList(),
    @field:PropertyName("unit_max")
    @JvmField
    var unitMax: Int = 0,
    @field:PropertyName("unit_min")
    @JvmField
    var unitMin: Int = 0,
    @field:PropertyName("vehicle_deposit")
    @JvmField
    var vehicleDeposit: Boolean = false,
    @field:PropertyName("frequent")
    @JvmField
    var frequent: Boolean = false
)
