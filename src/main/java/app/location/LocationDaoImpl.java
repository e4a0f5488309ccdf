/*
 * Implements the location DAO against a RoomDatabase. insert2 writes one LocationEntity through
 * the prepared INSERT OR REPLACE adapter inside a transaction. findById runs a one-parameter
 * select and maps the first row, if there is one, to a new LocationEntity. Both return RxJava
 * types built with fromCallable, so no database work happens until a subscriber subscribes, and it
 * then runs on the subscriber's thread. The constructor creates the insertion adapter once, and
 * every insert reuses it.
 */
package app.location;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import location.LocationEntity;

import java.util.concurrent.Callable;

public final class LocationDaoImpl extends LocationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  public LocationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds the entity to the three placeholders in column order: id, latituded,
    // longituded. A null id is bound as SQL NULL rather than as a string.
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `location` (`id`,`latituded`,`longituded`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindDouble(2, value.getLatituded());
        stmt.bindDouble(3, value.getLongituded());
      }
    };
  }

  @Override
  public Completable insert2(final LocationEntity location) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is the commit point. If insert throws, endTransaction in the
        // finally block rolls back, and the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(location);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<LocationEntity> findById(final String idLocation) {
    final String _sql = "SELECT * FROM location WHERE id = ?";
    // The statement is acquired and its argument bound when findById is called, not at
    // subscription. The id is therefore fixed at call time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idLocation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idLocation);
    }
    return Maybe.fromCallable(new Callable<LocationEntity>() {
      @Override
      public LocationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name. If any of the three is missing, the call throws before a
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatituded = CursorUtil.getColumnIndexOrThrow(_cursor, "latituded");
          final int _cursorIndexOfLongituded = CursorUtil.getColumnIndexOrThrow(_cursor, "longituded");
          final LocationEntity _result;
          // Only the first row is read. With no match _result stays null, and Maybe.fromCallable
          // turns that null into an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            _result = new LocationEntity();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setLatituded(_cursor.getDouble(_cursorIndexOfLatituded));
            _result.setLongituded(_cursor.getDouble(_cursorIndexOfLongituded));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on both the success and the exception path.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is no longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
