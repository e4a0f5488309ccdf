package app.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A parking lot, a row of table estacionamiento. The properties keep other names than the columns
 * (the pairs AlternateAddressMapper uses).
 */
@Entity(tableName = "estacionamiento")
class ParkingLot(
    @PrimaryKey @ColumnInfo(name = "id") var key: String,
    @ColumnInfo(name = "nombre") var name: String? = null,
    @ColumnInfo(name = "calle") var address: String? = null,
    @ColumnInfo(name = "numeroExt") var state: String? = null,
    @ColumnInfo(name = "letraExt") var phone: String? = null,
    @ColumnInfo(name = "numeroInt") var zipCode: String? = null,
    @ColumnInfo(name = "letraInt") var email: String? = null,
    @ColumnInfo(name = "colonia") var services: String? = null,
    @ColumnInfo(name = "cp") var type: String? = null,
    @ColumnInfo(name = "entidad") var schedule: String? = null,
    @ColumnInfo(name = "municipio") var owner: String? = null,
    @ColumnInfo(name = "localidad") var city: String? = null,
    @ColumnInfo(name = "manzana") var region: String? = null,
    @ColumnInfo(name = "telefono") var notes: String? = null,
    @ColumnInfo(name = "sitioWeb") var website: String? = null,
    @ColumnInfo(name = "latitud") var latitude: Double = 0.0,
    @ColumnInfo(name = "longitud") var longitude: Double = 0.0
)
