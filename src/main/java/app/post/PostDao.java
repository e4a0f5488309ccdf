/*
 * Room DAO for the post table. It reads all rows as a Single, inserts a list with conflict
 * strategy 1 (the generated INSERT OR REPLACE) and deletes every row.
 */
package app.post;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class PostDao {
  @Query("SELECT * from post")
  public abstract Single<List<PostEntity>> getPosts();

  @Insert(onConflict = 1)
  public abstract void insertPosts(List<PostEntity> posts);

  @Query("DELETE FROM post")
  public abstract void deleteAll();
}
