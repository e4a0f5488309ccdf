/*
 * Declares the Room queries for the pollution table: a lookup by state code that yields at most
 * one PollutionEntity, and a bulk insert that overwrites conflicting rows.
 */
package app.pollution3;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import pollution.PollutionEntity;

import java.util.List;

@Dao
public abstract class PollutionDao {

    @Query("SELECT * FROM pollution WHERE state_code=:stateCode")
    public abstract Maybe<PollutionEntity> findByStateCode(String stateCode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insertAll(List<PollutionEntity> pollutions);

}
