/*
 * Holds one feed entry's title, description, link and publication date, each optional.
 */
package app.feed

import java.util.Date

data class PostModel(
    var title       : String?  = null,
    var description : String?  = null,
    var link        : String?  = null,
    var pubDate     : Date?    = null
)
