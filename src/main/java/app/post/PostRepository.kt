package app.post

import app.cache.PostCache
import app.rss.RssItem
import com.evrinia.cache.room.db.AppDb
import et.b_2
import et.x_2

class PostRepository(private val appDb: AppDb) : PostCache {

    override fun cleanPost(): b_2 =
        b_2.j {
            appDb.postDao().deleteAll()
            b_2.h()
        }

    override fun getPost(): x_2<List<RssItem>> =
        appDb.postDao().getPosts().s { it.map { entity -> entity.toDomain() } }

    override fun savePost(posts: List<RssItem>): b_2 =
        b_2.j {
            // Each post's id is its position in the given list, so ids run 0 to size minus one in
            // list order.
            posts
                .mapIndexed { index, post -> post.toEntity(index) }
                .also { appDb.postDao().insertPosts(it) }
            b_2.h()
        }
}
