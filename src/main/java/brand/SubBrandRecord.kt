package brand

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * A sub-brand (model line) of a catalogue brand and the years it was built, cached in AppDb's
 * sub_brands table.
 */
@Entity(tableName = "sub_brands", foreignKeys = [ForeignKey(entity = BrandRecord::class,
        parentColumns = ["id_brand"], childColumns = ["id_brand"], onDelete = ForeignKey.CASCADE)])
data class SubBrandRecord(
    @PrimaryKey
    @ColumnInfo(name = "id_sub_brand")
    val idSubBrand: String,
    @ColumnInfo(name = "sub_brand")
    val subBrand: String?,
    @ColumnInfo(name = "start_year")
    val startYear: Int,
    @ColumnInfo(name = "end_year")
    val endYear: Int,
    val segment: String?,
    @ColumnInfo(name = "vehicle_type")
    val vehicleType: String?,
    @ColumnInfo(name = "id_brand")
    val idBrand: String
)
