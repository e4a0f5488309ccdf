/*
 * Declares four operations on the refaccionaria table: a blocking row count, a bulk insert, a full
 * read and a full wipe. RefaccionariaDaoImpl carries them out.
 */
package app.centers.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.local.AutoPartsStore;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The auto-parts stores cached in table refaccionaria, read and written by RefaccionariaCache.
 */
@Dao
public interface PartsStoreDao {

    @Query("SELECT COUNT(*) FROM refaccionaria")
    int getCount();

    /**
     * A row that clashes with a stored unique value replaces that row rather than failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(List<AutoPartsStore> list);

    @Query("SELECT * FROM refaccionaria")
    Single<List<AutoPartsStore>> getAll();

    @Query("DELETE FROM refaccionaria")
    Completable deleteAll();
}
