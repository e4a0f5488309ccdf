/*
 * Declares Room access to the verificentro table. countAll blocks the calling thread, while
 * insertAll, getAll and deleteAll return Rx types that do their work only when subscribed.
 */
package app.centers.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.local.VerificentroEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The verification centres cached in table verificentro, read and written by VerificentroCache.
 */
@Dao
public interface VerificentroDao {

    @Query("SELECT COUNT(*) FROM verificentro")
    int countAll();

    /**
     * A row that clashes with an existing key replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<VerificentroEntity> list);

    @Query("SELECT * FROM verificentro")
    Single<List<VerificentroEntity>> getAll();

    @Query("DELETE FROM verificentro")
    Completable deleteAll();
}
