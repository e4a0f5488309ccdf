/*
 * Carries out WelmetorDao on the welmetor table through one RoomDatabase, storing and loading
 * Lumberyard rows. A seven-column INSERT OR REPLACE and a DELETE are prepared in the constructor
 * and run in transactions from Completables that wait for subscription. countAll queries at once
 * on the caller's thread. getAll gives a Single that re-runs the SELECT for each subscription and
 * builds one Lumberyard per row.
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

import app.data.local.Lumberyard;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * WelmetorDao over AppDb's welmetor table, in the form Room generates it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WelmetorDaoImpl implements WelmetorDao {
  private final RoomDatabase __db;

  // Reuses one compiled INSERT for each row of an insertAll call.
  private final EntityInsertionAdapter<Lumberyard> __insertionAdapterOfLumberyard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WelmetorDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLumberyard = new EntityInsertionAdapter<Lumberyard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `welmetor` (`id`,`nombre`,`direccion`,`delegacion`,`telefono`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?)";
      }

      // Position 1, the id column, takes getKey(). Positions 2 to 5 take the other strings, with
      // null ones bound through bindNull, and 6 and 7 take the coordinates as doubles.
      @Override
      public void bind(SupportSQLiteStatement stmt, Lumberyard value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrict());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        stmt.bindDouble(6, value.getLatitude());
        stmt.bindDouble(7, value.getLongitude());
      }
    };
    // Shared compiled DELETE that deleteAll acquires and then releases for reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM welmetor";
      }
    };
  }

  @Override
  public Completable insertAll(final List<Lumberyard> list) {
    // Each subscription runs one transaction over the whole list. If any row throws before
    // setTransactionSuccessful, endTransaction undoes the rows already written and the Completable
    // errors.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLumberyard.insert(list);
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
        // Released in finally after endTransaction, so the statement goes back to its pool even if
        // the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM welmetor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. The single COUNT(*) row is read as an int, with 0
    // returned only if the cursor has no row.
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
      // Freed on every path, including a failed read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Lumberyard>> getAll() {
    final String _sql = "SELECT * FROM welmetor";
    // Shared by all subscriptions to the returned Single and released only in finalize, because
    // call() can run once per subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Lumberyard>>() {
      @Override
      public List<Lumberyard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name once per query; a missing column throws and errors
          // the Single.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          // Presized to the row count; an empty table gives an empty list.
          final List<Lumberyard> _result = new ArrayList<Lumberyard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Lumberyard _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            // Positional arguments: their order must match the Lumberyard constructor, not the
            // local names.
            _item = new Lumberyard(_tmpKey,_tmpName,_tmpAddress,_tmpDistrict,_tmpPhone,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to the pool once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
