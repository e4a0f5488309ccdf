/*
 * Defines the Room row, keyed by a caller-supplied id, that holds one epoch-millisecond cache
 * timestamp.
 */
package cache2

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "config")
class ConfigEntity(
    @PrimaryKey(autoGenerate = false)
    var id: String,
    var lastCacheTime: Long
) {
    /**
     * Two rows with the same id but different timestamps are not equal; hashCode mixes the same
     * two fields to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigEntity) return false

        if (id != other.id) return false
        if (lastCacheTime != other.lastCacheTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + lastCacheTime.hashCode()
        return result
    }

    override fun toString() = "ConfigEntity(id=$id, lastCacheTime=$lastCacheTime)"
}
