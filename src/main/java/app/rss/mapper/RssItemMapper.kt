/*
 * Copies a feed entry's four fields, in order, into a post model.
 */
package app.rss.mapper

import app.feed.PostModel
import app.rss.RssItem

fun RssItem.mapToModel() = PostModel(title, description, link, pubDate)
