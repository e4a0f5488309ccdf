package app.post

import app.rss.source.PostCache
import app.rss.RssItem
import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Single

class PostRepository(private val appDb: AppDb) : PostCache {

    override fun cleanPost(): Completable =
        Completable.defer {
            appDb.postDao().deleteAll()
            Completable.complete()
        }

    override fun getPost(): Single<List<RssItem>> =
        appDb.postDao().getPosts().map { it.map { entity -> entity.toDomain() } }

    override fun savePost(posts: List<RssItem>): Completable =
        Completable.defer {
            // Each post's id is its position in the given list plus one, so ids run 1 to size in
            // list order.
            posts
                .mapIndexed { index, post -> post.toEntity(index) }
                .also { appDb.postDao().insertPosts(it) }
            Completable.complete()
        }
}
