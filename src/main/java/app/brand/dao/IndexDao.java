/*
 * Declares Room access to the indexes table through RxJava types: a bulk insert that replaces
 * clashing rows, a read of all rows as ModelRecord, and deletion of every row.
 */
package app.brand.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Single;

import brand.ModelRecord;

import java.util.List;

@Dao
public abstract class IndexDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insertAll(List<? extends ModelRecord> indexes);

    @Query("SELECT * FROM indexes")
    public abstract Single<List<ModelRecord>> getIndexes();

    @Query("DELETE FROM indexes")
    public abstract Completable deleteAll();

}
