/*
 * Fetches feed entries remotely; the Maybe may complete without a list.
 */
package app.rss.source

import app.rss.RssItem
import io.reactivex.Maybe

interface RssRemoteDataSource {
    fun getRss(): Maybe<List<RssItem>>
}
