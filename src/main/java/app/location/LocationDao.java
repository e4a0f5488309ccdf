/*
 * Declares Room access to the location table: an insert that replaces any row with a conflicting
 * key, and a lookup by id that may find nothing.
 */
package app.location;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import location.LocationEntity;

@Dao
public abstract class LocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert2(LocationEntity location);

    @Query("SELECT * FROM location WHERE id = :idLocation")
    public abstract Maybe<LocationEntity> findById(String idLocation);

}
