package cache2;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Maybe;

/**
 * The last time each cache was filled (table config), read and written by CacheTimeStore.
 */
@Dao
public interface ConfigDao {

    @Query("SELECT * FROM config WHERE id = :id")
    Maybe<ConfigEntity> findById(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ConfigEntity config);
}
