/*
 * Carries out VulcanizadoraDao against the vulcanizadora table through one RoomDatabase. Writes go
 * through two statements built in the constructor, a seventeen-column INSERT OR REPLACE and a
 * DELETE. Each runs inside its own transaction from a Completable that waits for subscription.
 * count reads at once on the calling thread; getAll returns a Single that re-queries on every
 * subscription and turns each row into a VulcanizadoraEntity, resolving columns by name.
 */
package app.centers.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.local.VulcanizadoraEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * VulcanizadoraDao over AppDb's vulcanizadora table, in the form Room generates it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VulcanizadoraDaoImpl implements VulcanizadoraDao {
  // All statements, cursors and transactions below are issued on this database.
  private final RoomDatabase __db;

  // Writes the entities of one insertAll call row by row with a reused compiled INSERT.
  private final EntityInsertionAdapter<VulcanizadoraEntity> __insertionAdapterOfVulcanizadoraEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VulcanizadoraDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVulcanizadoraEntity = new EntityInsertionAdapter<VulcanizadoraEntity>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns and seventeen placeholders; bind below must fill them in this same
        // order, 1 through 17.
        return "INSERT OR REPLACE INTO `vulcanizadora` (`id`,`nombre`,`calle`,`numeroExt`,`letraExt`,`numeroInt`,`letraInt`,`colonia`,`cp`,`entidad`,`municipio`,`localidad`,`manzana`,`telefono`,`sitioWeb`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fifteen string getters to positions 1 to 15 and the two coordinates to 16 and 17.
      // Each string that is null goes in through bindNull; for example, an entity with no phone
      // gets bindNull(8) while its other fields keep their values. The coordinates have no null
      // branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, VulcanizadoraEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        if (value.getNeighborhood() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNeighborhood());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZipCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone());
        }
        if (value.getServices() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getServices());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnerName());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSchedule());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWebsite());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegion());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageUrl());
        }
        stmt.bindDouble(16, value.getLatitude());
        stmt.bindDouble(17, value.getLongitude());
      }
    };
    // One compiled DELETE shared between deleteAll calls; acquire takes it and release returns it
    // for reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM vulcanizadora";
      }
    };
  }

  @Override
  public Completable insertAll(final List<VulcanizadoraEntity> list) {
    // Deferred: nothing touches the database until subscription, and each subscription inserts the
    // list anew. Because setTransactionSuccessful comes only after the last row, a throw on any
    // row lets endTransaction roll back the whole batch, and the Completable ends with that error.
    // An empty list still opens and commits a transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVulcanizadoraEntity.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired outside the try and released in finally after endTransaction, so the shared
        // statement is returned whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; the number of removed rows is not passed back to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM vulcanizadora";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocks the caller while the query runs. COUNT(*) returns a single row, so moveToFirst
    // normally succeeds and the 0 fallback covers only an empty cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both are freed on every path, so a failed read does not keep the cursor open or hold the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<VulcanizadoraEntity>> getAll() {
    final String _sql = "SELECT * FROM vulcanizadora";
    // Acquired here rather than in call(), so all subscriptions to the Single share it. finalize
    // releases it once the callable is unreachable, as call() may run repeatedly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VulcanizadoraEntity>>() {
      @Override
      public List<VulcanizadoraEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name before the loop and reused for every row. A
          // renamed or missing column makes getColumnIndexOrThrow throw, which surfaces as an
          // error on the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
          final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroExt");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "letraExt");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroInt");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "letraInt");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "manzana");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sitioWeb");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          // Sized to the cursor's row count up front; a table with no rows yields an empty list.
          final List<VulcanizadoraEntity> _result = new ArrayList<VulcanizadoraEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VulcanizadoraEntity _item;
            final String _tmpId;
            // getString returns null for a NULL column, so any of the string fields may arrive
            // null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpOwnerName;
            _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            final String _tmpSchedule;
            _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            final String _tmpServices;
            _tmpServices = _cursor.getString(_cursorIndexOfServices);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            final String _tmpNeighborhood;
            _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            // Arguments are passed by position, so their order, not the variable names, fixes
            // which constructor parameter each value fills; reorder them only together with the
            // entity's constructor.
            _item = new VulcanizadoraEntity(_tmpId,_tmpName,_tmpRegion,_tmpPhone,_tmpEmail,_tmpCity,_tmpState,_tmpOwnerName,_tmpSchedule,_tmpServices,_tmpWebsite,_tmpDescription,_tmpImageUrl,_tmpZipCode,_tmpNeighborhood,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query to the pool only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
