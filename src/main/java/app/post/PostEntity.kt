/*
 * Defines the Room row kept in the "post" table, with every content column nullable.
 */
package app.post

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "post")
data class PostEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = -1,
    var title: String? = null,
    var description: String? = null,
    var link: String? = null,
    var pubDate: Date? = null
)
