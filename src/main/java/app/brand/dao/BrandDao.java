/*
 * Declares Room access to the brands table as RxJava types: a bulk insert that replaces clashing
 * rows, a read of every row, and a wipe of the whole table.
 */
package app.brand.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Single;

import brand.BrandRecord;

import java.util.List;

@Dao
public interface BrandDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insertAll(List<? extends BrandRecord> brands);

    @Query("SELECT * FROM brands")
    public abstract Single<List<BrandRecord>> getBrands();

    @Query("DELETE FROM brands")
    public abstract Completable deleteAll();

}
