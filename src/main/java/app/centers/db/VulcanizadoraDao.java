/*
 * Declares Room access to the vulcanizadora table. Unlike the other DAOs its count method is named
 * count; it alone blocks, while insert, read and delete run on subscription.
 */
package app.centers.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.local.VulcanizadoraEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The tyre shops cached in table vulcanizadora, read and written by VulcanizadoraCache.
 */
@Dao
public interface VulcanizadoraDao {

    @Query("SELECT COUNT(*) FROM vulcanizadora")
    int count();

    /**
     * Conflicting rows are replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<VulcanizadoraEntity> list);

    @Query("SELECT * FROM vulcanizadora")
    Single<List<VulcanizadoraEntity>> getAll();

    @Query("DELETE FROM vulcanizadora")
    Completable deleteAll();
}
