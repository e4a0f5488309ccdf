package app.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A gas station, a row of table gasolinera. The properties keep other names than the columns (the
 * pairs GasStationMapper uses).
 */
@Entity(tableName = "gasolinera")
class GasStation(
    @PrimaryKey @ColumnInfo(name = "id") var key: String,
    @ColumnInfo(name = "nombre") var name: String? = null,
    @ColumnInfo(name = "numEstacion") var stationNumber: String? = null,
    @ColumnInfo(name = "direccion") var streetAddress: String? = null,
    @ColumnInfo(name = "entidad") var phone: String? = null,
    @ColumnInfo(name = "cp") var schedule: String? = null,
    @ColumnInfo(name = "banco") var contact: String? = null,
    @ColumnInfo(name = "diesel") var manager: Boolean? = null,
    @ColumnInfo(name = "dieselPrecio") var dieselPrice: Double? = null,
    @ColumnInfo(name = "magna") var region: Boolean? = null,
    @ColumnInfo(name = "magnaPrecio") var city: Double? = null,
    @ColumnInfo(name = "premium") var address: Boolean? = null,
    @ColumnInfo(name = "premiumPrecio") var state: Double? = null,
    @ColumnInfo(name = "sanitarios") var sanitarios: String? = null,
    @ColumnInfo(name = "telefono") var telephone: String? = null,
    @ColumnInfo(name = "tienda") var store: String? = null,
    @ColumnInfo(name = "latitud") var latitude: Double = 0.0,
    @ColumnInfo(name = "longitud") var longitude: Double = 0.0
)
