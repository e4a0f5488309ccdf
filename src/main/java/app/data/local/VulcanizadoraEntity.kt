package app.data.local

import androidx.room.ColumnInfo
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
    @ColumnInfo(name = "nombre") var name: String? = null,
    @ColumnInfo(name = "manzana") var region: String? = null,
    @ColumnInfo(name = "colonia") var phone: String? = null,
    @ColumnInfo(name = "letraInt") var email: String? = null,
    @ColumnInfo(name = "letraExt") var city: String? = null,
    @ColumnInfo(name = "calle") var state: String? = null,
    @ColumnInfo(name = "entidad") var ownerName: String? = null,
    @ColumnInfo(name = "municipio") var schedule: String? = null,
    @ColumnInfo(name = "cp") var services: String? = null,
    @ColumnInfo(name = "localidad") var website: String? = null,
    @ColumnInfo(name = "telefono") var description: String? = null,
    @ColumnInfo(name = "sitioWeb") var imageUrl: String? = null,
    @ColumnInfo(name = "numeroInt") var zipCode: String? = null,
    @ColumnInfo(name = "numeroExt") var neighborhood: String? = null,
    @ColumnInfo(name = "latitud") var latitude: Double = 0.0,
    @ColumnInfo(name = "longitud") var longitude: Double = 0.0
)
