/*
 * Streams cached posts merged with a remote RSS fetch, refreshing the cache from each remote list
 * and mapping every list to PostModel.
 */
package app.rss

import app.feed.PostModel
import app.news2.RssRepository
import app.cache2.CacheTimeStore
import app.rss.mapper.mapToModel
import app.rss.source.PostCache
import app.rss.source.RssRemoteDataSource
import io.reactivex.Flowable
import io.reactivex.Single

class RssRepositoryImpl(private val rssRemote: RssRemoteDataSource,
                        private val postCache: PostCache,
                        private val configCache: CacheTimeStore)
    :
    RssRepository {
    override fun getRss(): Flowable<List<PostModel>> {
        return postCache.getPost().mergeWith(rssRemote.getRss().flatMapSingle {
          // Clearing first leaves only the fresh list cached; the list reaches subscribers only
          // after clean, save and timestamp all complete, and any failure ends the merged stream.
          postCache.cleanPost()
              .andThen(postCache.savePost(it))
              .andThen(configCache.setLastCacheTime("post_cache_id"))
              .andThen(Single.just(it))
        }).map {
            it.map { postData -> postData.mapToModel() }
        }
    }
}
