/*
 * Declares the four operations on the gasolinera table: a blocking count, a bulk insert, a full
 * read and a full delete. FuelStationDaoImpl runs each one.
 */
package app.centers.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.local.GasStation;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The gas stations cached in table gasolinera, read and written by GasStationCache.
 */
@Dao
public interface FuelStationDao {

    @Query("SELECT COUNT(*) FROM gasolinera")
    int count();

    /**
     * A row that clashes with a stored unique value replaces that row rather than failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(List<GasStation> list);

    @Query("SELECT * FROM gasolinera")
    Single<List<GasStation>> getAll();

    @Query("DELETE FROM gasolinera")
    Completable deleteAll();
}
