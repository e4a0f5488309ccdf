package pollution

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The air-quality report of a state, cached in AppDb's pollution table (one row per state code).
 */
@Entity(tableName = "pollution")
data class PollutionEntity(
    @PrimaryKey
    @ColumnInfo(name = "state_code")
    val stateCode: String,
    val indiceimeca: String?,
    val colorimeca: String?,
    val valormeca: Int?,
    val parametro: String?,
    val mensaje: String?,
    val recomendacion: String?,
    val recomendacionaireuno: String?,
    val recomendacionairedos: String?,
    val recomendacionairetres: String?
)
