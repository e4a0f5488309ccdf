/*
 * Declares four operations on the estacionamiento table: a blocking row count, a bulk insert, a
 * full read and a full wipe. ParkingDaoImpl carries them out.
 */
package app.centers.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.local.ParkingLot;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The parking lots cached in table estacionamiento, read and written by ParkingCache.
 */
@Dao
public interface EstacionamientoDao {

    @Query("SELECT COUNT(*) FROM estacionamiento")
    int countAll();

    /**
     * A row that breaks a uniqueness constraint overwrites the stored row it clashes with instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<ParkingLot> list);

    @Query("SELECT * FROM estacionamiento")
    Single<List<ParkingLot>> getAll();

    @Query("DELETE FROM estacionamiento")
    Completable deleteAll();
}
