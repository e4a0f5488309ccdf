package app.data.local

import androidx.room.ColumnInfo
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
    @ColumnInfo(name = "nombre") var name: String? = null,
    @ColumnInfo(name = "direccion") var address: String? = null,
    @ColumnInfo(name = "telefono") var phone: String? = null,
    @ColumnInfo(name = "tipo") var email: String? = null,
    @ColumnInfo(name = "delegacion") var district: String? = null,
    @ColumnInfo(name = "horario") var schedule: String? = null,
    @ColumnInfo(name = "latitud") var latitude: Double = 0.0,
    @ColumnInfo(name = "longitud") var longitude: Double = 0.0
)
