/*
 * Declares Room access to the welmetor table, which holds Lumberyard rows. It offers a blocking
 * count, plus a replacing bulk insert, full read and full delete that each run only on
 * subscription.
 */
package app.centers.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.local.Lumberyard;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The lumberyards cached in table welmetor, read and written by WelmetorCache.
 */
@Dao
public interface WelmetorDao {

    @Query("SELECT COUNT(*) FROM welmetor")
    int countAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<Lumberyard> list);

    @Query("SELECT * FROM welmetor")
    Single<List<Lumberyard>> getAll();

    @Query("DELETE FROM welmetor")
    Completable deleteAll();
}
