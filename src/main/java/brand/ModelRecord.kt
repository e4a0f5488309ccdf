package brand

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A catalogue index (a key and its position), cached in AppDb's indexes table.
 */
@Entity(tableName = "indexes")
data class ModelRecord(
    @PrimaryKey
    val key: String,
    val index: Int
)
