/*
 * Serializable, mutable rule record carrying min/max pairs for license points, plate points and
 * units; currency is the only nullable field, defaulting to null.
 */
package app.regulations2

import java.io.Serializable

data class RuleModel(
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
    var frequent: Boolean,
    var currency: Double? = null,
) : Serializable
