/*
 * Mutable rule record holding license-point, plate-point and unit limits as separate min and max
 * integers, plus subsections as strings.
 */
package regulation.data

data class RuleData(
    var applyMotorcycle: Boolean,
    var desc: String,
    var index: Long,
    var licensePointsMax: Int,
    var licensePointsMin: Int,
    var name: String,
    var platePointsMax: Int,
    var platePointsMin: Int,
    var subsections: List<String>,
    var unitMax: Int,
    var unitMin: Int,
    var vehicleDeposit: Boolean,
    var frequent: Boolean
)
