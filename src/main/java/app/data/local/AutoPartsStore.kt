package app.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An auto-parts store, a row of table refaccionaria. The properties keep other names than the
 * columns (the pairs EstablishmentMapper uses).
 */
@Entity(tableName = "refaccionaria")
class AutoPartsStore(
    @PrimaryKey @ColumnInfo(name = "id") var key: String,
    @ColumnInfo(name = "nombre") var name: String? = null,
    @ColumnInfo(name = "calle") var logo: String? = null,
    @ColumnInfo(name = "numeroExt") var owner: String? = null,
    @ColumnInfo(name = "letraExt") var brand: String? = null,
    @ColumnInfo(name = "edificio") var email: String? = null,
    @ColumnInfo(name = "edificioPiso") var city: String? = null,
    @ColumnInfo(name = "numeroInt") var category: String? = null,
    @ColumnInfo(name = "letraInt") var specialty: String? = null,
    @ColumnInfo(name = "colonia") var website: String? = null,
    @ColumnInfo(name = "cp") var address: String? = null,
    @ColumnInfo(name = "entidad") var manager: String? = null,
    @ColumnInfo(name = "municipio") var state: String? = null,
    @ColumnInfo(name = "localidad") var schedule: String? = null,
    @ColumnInfo(name = "manzana") var phone: String? = null,
    @ColumnInfo(name = "telefono") var region: String? = null,
    @ColumnInfo(name = "email") var zipCode: String? = null,
    @ColumnInfo(name = "sitioWeb") var homepage: String? = null,
    @ColumnInfo(name = "tipoEstablecimiento") var inventory: String? = null,
    @ColumnInfo(name = "latitud") var latitude: Double = 0.0,
    @ColumnInfo(name = "longitud") var longitude: Double = 0.0
)
