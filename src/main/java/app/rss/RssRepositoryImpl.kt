package app.rss

import app.feed.PostModel
import app.news2.RssRepository
import app.cache2.CacheTimeStore
import app.rss.mapper.mapToModel
import app.rss.source.PostCache
import app.rss.source.RssRemoteDataSource
import et.h_2
import et.x_2

class RssRepositoryImpl(private val rssRemote: RssRemoteDataSource,
                        private val postCache: PostCache,
                        private val configCache: CacheTimeStore)
    :
    RssRepository {
    override fun getRss(): h_2<List<PostModel>> {
        return postCache.getPost().w(rssRemote.getRss().r {
          // Old posts are cleared before the new list is saved, then the cache time is stamped
          // under "post_cache_id".
          postCache.cleanPost()
              .c(postCache.savePost(it))
              .c(configCache.setLastCacheTime("post_cache_id"))
              .g(x_2.r(it))
        }).B {
            it.map { postData -> postData.mapToModel() }
        }
    }
}
