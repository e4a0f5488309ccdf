/*
 * Room table "location" storing one coordinate pair per row. Autogeneration is off, so the primary
 * key is a random UUID string assigned when the object is built.
 */
package location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "location")
data class LocationEntity (
        @ColumnInfo(name = "id")
        @PrimaryKey(autoGenerate = false)
        var id: String = UUID.randomUUID().toString(),
        var latituded: Double = 0.0,
        var longituded: Double = 0.0
)
