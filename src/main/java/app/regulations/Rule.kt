package app.regulations

import kotlin.jvm.JvmField
import app.json.JsonName

/**
 * Each min/max pair (license points, plate points, units) is kept as read, and nothing here checks
 * that min is at most max. Missing keys leave false, 0, null or an empty list.
 */
data class Rule(
    @field:JsonName("apply_motorcycle")
    @JvmField
    var applyMotorcycle: Boolean = false,
    @field:JsonName("desc")
    @JvmField
    var desc: String? = null,
    @field:JsonName("index")
    @JvmField
    var index: Long = 0,
    @field:JsonName("license_points_max")
    @JvmField
    var licensePointsMax: Int = 0,
    @field:JsonName("license_points_min")
    @JvmField
    var licensePointsMin: Int = 0,
    @field:JsonName("name")
    @JvmField
    var name: String? = null,
    @field:JsonName("plate_points_max")
    @JvmField
    var platePointsMax: Int = 0,
    @field:JsonName("plate_points_min")
    @JvmField
    var platePointsMin: Int = 0,
    @field:JsonName("subsections")
    @JvmField
    var subsections: List<String> = emptyList(),
    @field:JsonName("unit_max")
    @JvmField
    var unitMax: Int = 0,
    @field:JsonName("unit_min")
    @JvmField
    var unitMin: Int = 0,
    @field:JsonName("vehicle_deposit")
    @JvmField
    var vehicleDeposit: Boolean = false,
    @field:JsonName("frequent")
    @JvmField
    var frequent: Boolean = false
)
