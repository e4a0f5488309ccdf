package app.brand.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import et.b_2;
import et.x_2;

import entity.IndexRecord;

import java.util.List;

/**
 * Abstract class rather than interface; IndexDaoImpl extends it with the same three queries.
 */
@Dao
public abstract class IndexDao {

    /**
     * Rows clashing on a unique key are replaced, so reloading the same indexes overwrites rather
     * than fails.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract b_2 insertAll(List<? extends IndexRecord> indexes);

    @Query("SELECT * FROM indexes")
    public abstract x_2<List<IndexRecord>> getIndexes();

    @Query("DELETE FROM indexes")
    public abstract b_2 deleteAll();

}
