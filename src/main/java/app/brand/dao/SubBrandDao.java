/*
 * Declares Room access to the sub_brands table scoped by brand: a bulk insert that replaces
 * clashing rows, plus a read and a delete that match rows whose id_brand equals brandId.
 */
package app.brand.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Single;

import brand.SubBrandRecord;

import java.util.List;

@Dao
public interface SubBrandDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insertAll(List<SubBrandRecord> subBrands);

    @Query("SELECT * FROM sub_brands where id_brand = :brandId")
    public abstract Single<List<SubBrandRecord>> getSubBrands(String brandId);

    @Query("DELETE FROM sub_brands where id_brand = :brandId")
    public abstract Completable deleteByBrandId(String brandId);

}
