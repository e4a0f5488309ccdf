/*
 * Mutable holder for one feed entry; any field may be null.
 */
package app.rss

import java.util.Date

data class RssItem(
    var title: String? = null,
    var description: String? = null,
    var link: String? = null,
    var pubDate: Date? = null
)
