/*
 * Converts an RSS item into a PostModel, passing description through as content.
 */
package app.mapper8

import app.feed.PostModel
import rss.RssItem

fun RssItem.mapToModel(): PostModel =
    PostModel(
        title = title,
        content = description,
        link = link,
        publishDate = pubDate
    )
