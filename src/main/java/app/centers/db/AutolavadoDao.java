/*
 * Room DAO for table autolavado. The Rx methods run their SQL only when subscribed.
 */
package app.centers.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.local.CarWash;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The car washes cached in table autolavado, read and written by AutolavadoCache.
 */
@Dao
public interface AutolavadoDao {

    /**
     * Runs at once on the calling thread, unlike the other three methods.
     */
    @Query("SELECT COUNT(*) FROM autolavado")
    int countAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<CarWash> list);

    @Query("SELECT * FROM autolavado")
    Single<List<CarWash>> getAll();

    @Query("DELETE FROM autolavado")
    Completable deleteAll();
}
