package app.velsalor

import app.region2.RegionCode
import java.util.Date

data class LorrafenData(
    var id: String = "",
    var placa: String? = null,
    var ejercicio: Int? = null,
    var refrendo: Double? = null,
    var lorrafen: Double? = null,
    var total: Double? = null,
    var lineacaptura: String? = null,
    var vigencia: Date? = null,
    var dagid: String? = null,
    var lineacapturaCB: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var state: RegionCode? = null,
    var status: PaymentStatus
) {
    // Same record if the ids match, or if both fiscal year and plate match
    override fun equals(other: Any?): Boolean {
        // Two records whose fiscal year and plate are both null also compare equal here.
        return if (other is LorrafenData) (id.equals(other.id)) || (ejercicio == other.ejercicio && placa == other.placa) else false
    }

    override fun hashCode(): Int {
        // Records may be equal by id alone or by fiscal year and plate alone, so no field is
        // hashed and all records share one bucket.
        return 0
    }
}
