package app.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A lumberyard, a row of table welmetor (the pairs DelegationMapper uses).
 */
@Entity(tableName = "welmetor")
class Lumberyard(
    @PrimaryKey @ColumnInfo(name = "id") var key: String,
    @ColumnInfo(name = "nombre") var name: String? = null,
    @ColumnInfo(name = "direccion") var address: String? = null,
    @ColumnInfo(name = "delegacion") var district: String? = null,
    @ColumnInfo(name = "telefono") var phone: String? = null,
    @ColumnInfo(name = "latitud") var latitude: Double = 0.0,
    @ColumnInfo(name = "longitud") var longitude: Double = 0.0
)
