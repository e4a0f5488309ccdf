/*
 * Declares Room access to the taller table: a blocking row count, a bulk insert that replaces rows
 * on conflict, and a full read and full delete that run only when subscribed.
 */
package app.centers.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.local.Workshop;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The workshops cached in table taller, read and written by TallerCache.
 */
@Dao
public interface TallerDao {

    @Query("SELECT COUNT(*) FROM taller")
    int countAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<Workshop> list);

    @Query("SELECT * FROM taller")
    Single<List<Workshop>> getAll();

    @Query("DELETE FROM taller")
    Completable deleteAll();
}
