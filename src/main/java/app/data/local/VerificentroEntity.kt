package app.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * A new instance gets a random UUID key; unset coordinates store 0.0, not null.
 */
@Entity(tableName = "verificentro")
open class VerificentroEntity(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var name: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var zipCode: String? = null,
    var imageUrl: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
