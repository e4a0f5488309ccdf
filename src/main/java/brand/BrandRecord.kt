package brand

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A vehicle brand of the catalogue, cached in AppDb's brands table.
 */
@Entity(tableName = "brands")
data class BrandRecord(
    @PrimaryKey
    @ColumnInfo(name = "id_brand")
    val idBrand: String,
    val brandName: String?
)
