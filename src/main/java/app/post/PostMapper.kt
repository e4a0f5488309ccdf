/*
 * Converts feed items to stored post rows and back, copying title, description, link and publish
 * date unchanged.
 */
package app.post

import app.rss.RssItem

/**
 * The id is the given index plus one, so index 0 gives id 1.
 */
fun RssItem.toEntity(index: Int): PostEntity =
    PostEntity(
        id = index.toLong() + 1,
        title = this.title,
        description = this.description,
        link = this.link,
        pubDate = this.pubDate,
    )

fun PostEntity.toDomain(): RssItem =
    RssItem(
        title = this.title,
        description = this.description,
        link = this.link,
        pubDate = this.pubDate
    )
