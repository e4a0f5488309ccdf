package app.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * An omitted id becomes a fresh random UUID, and absent coordinates read as 0.0 rather than null.
 */
@Entity(tableName = "vulcanizadora")
open class VulcanizadoraEntity(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var name: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var city: String? = null,
    var state: String? = null,
    var ownerName: String? = null,
    var schedule: String? = null,
    var services: String? = null,
    var website: String? = null,
    var description: String? = null,
    var imageUrl: String? = null,
    var zipCode: String? = null,
    var neighborhood: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
