/*
 * Local store of feed entries, read, saved and cleared through RxJava types.
 */
package app.rss.source

import app.rss.RssItem
import io.reactivex.Completable
import io.reactivex.Single

interface PostCache {
    fun getPost(): Single<List<RssItem>>
    fun savePost(posts: List<RssItem>): Completable
    fun cleanPost(): Completable
}
