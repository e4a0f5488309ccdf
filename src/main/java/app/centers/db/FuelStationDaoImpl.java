/*
 * Carries out FuelStationDao on a RoomDatabase. The constructor prepares an insert adapter and a
 * shared delete statement once, and insert and deleteAll reuse them inside transactions. count
 * blocks on the caller's thread, while insert, deleteAll and getAll return Rx types that touch the
 * database only when subscribed. bind and getAll pair each GasStation property with the same
 * column, so a station written and read back keeps its values. The three Boolean properties travel
 * as 1/0 integers.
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

import app.data.local.GasStation;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * FuelStationDao over AppDb's gasolinera table, in the form Room generates it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FuelStationDaoImpl implements FuelStationDao {
  // Database that runs every statement here and owns the transactions around the writes.
  private final RoomDatabase __db;

  // Prepares the INSERT OR REPLACE statement once and binds it again for each station in a list.
  private final EntityInsertionAdapter<GasStation> __insertionAdapterOfGasStation;

  // One compiled DELETE shared by all deleteAll calls; each acquire must be matched by a release
  // so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FuelStationDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasStation = new EntityInsertionAdapter<GasStation>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, a row that breaks a uniqueness constraint replaces the stored row it
        // clashes with instead of failing the batch.
        return "INSERT OR REPLACE INTO `gasolinera` (`id`,`nombre`,`numEstacion`,`direccion`,`entidad`,`cp`,`banco`,`diesel`,`dieselPrecio`,`magna`,`magnaPrecio`,`premium`,`premiumPrecio`,`sanitarios`,`telefono`,`tienda`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n takes the nth column listed in createQuery, and getAll reads that same
      // column back into the same property. A new column therefore needs matching edits in
      // createQuery, here, in getAll and in the constructor call. Each nullable property binds SQL
      // NULL when absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, GasStation value) {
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
        if (value.getStationNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStationNumber());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreetAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSchedule());
        }
        if (value.getContact() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContact());
        }
        if (value.getManager() == null) {
          stmt.bindNull(8);
        } else {
          // Booleans are stored as integers, true as 1 and false as 0; getAll maps them back.
          stmt.bindLong(8, value.getManager() ? 1 : 0);
        }
        if (value.getDieselPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDieselPrice());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRegion() ? 1 : 0);
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getCity());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAddress() ? 1 : 0);
        }
        if (value.getState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getState());
        }
        if (value.getSanitarios() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSanitarios());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTelephone());
        }
        if (value.getStore() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStore());
        }
        // The coordinates are primitive doubles, so they are bound with no null check.
        stmt.bindDouble(17, value.getLatitude());
        stmt.bindDouble(18, value.getLongitude());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM gasolinera";
      }
    };
  }

  // Lazy: nothing is written until the Completable is subscribed, and each subscription writes the
  // whole list again.
  @Override
  public Completable insert(final List<GasStation> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction makes the batch all-or-nothing. If the third of five stations fails,
        // endTransaction runs unmarked, the first two are rolled back, and the error reaches the
        // subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGasStation.insert(list);
          // Reached only after every row went in, so endTransaction then commits instead of
          // rolling back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Wipes the table in one transaction when subscribed; on an empty table it deletes nothing and
  // still completes.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is returned even when the delete throws.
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

  // Unlike the Rx methods, this queries at once and blocks the calling thread until the number is
  // read.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM gasolinera";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's precondition check for a blocking query; it throws rather than run the query when the
    // check fails.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, giving 0 there; the else only covers a
      // cursor with no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both run even if reading throws: the cursor is closed and the pooled query handed back.
      _cursor.close();
      _statement.release();
    }
  }

  // The query object is acquired once and shared by every subscription. createSingle runs call
  // afresh on each subscribe and emits a new list, which is empty when the table has no rows.
  @Override
  public Single<List<GasStation>> getAll() {
    final String _sql = "SELECT * FROM gasolinera";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GasStation>>() {
      @Override
      public List<GasStation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // here rather than misreading every row.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfStationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "numEstacion");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "banco");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel");
          final int _cursorIndexOfDieselPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "dieselPrecio");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "magna");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "magnaPrecio");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumPrecio");
          final int _cursorIndexOfSanitarios = CursorUtil.getColumnIndexOrThrow(_cursor, "sanitarios");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "tienda");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          // Presized to the row count, so the list never grows while filling.
          final List<GasStation> _result = new ArrayList<GasStation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GasStation _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStationNumber;
            _tmpStationNumber = _cursor.getString(_cursorIndexOfStationNumber);
            final String _tmpStreetAddress;
            _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpSchedule;
            _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            final String _tmpContact;
            _tmpContact = _cursor.getString(_cursorIndexOfContact);
            final Boolean _tmpManager;
            final Integer _tmpManager_1;
            // Boolean columns go through a nullable Integer so that NULL survives: NULL gives
            // null, 0 gives false, and 1 or any other nonzero value gives true.
            if (_cursor.isNull(_cursorIndexOfManager)) {
              _tmpManager_1 = null;
            } else {
              _tmpManager_1 = _cursor.getInt(_cursorIndexOfManager);
            }
            _tmpManager = _tmpManager_1 == null ? null : _tmpManager_1 != 0;
            final Double _tmpDieselPrice;
            // Nullable REAL columns are checked with isNull before getDouble, so NULL comes back
            // as a null Double rather than a number.
            if (_cursor.isNull(_cursorIndexOfDieselPrice)) {
              _tmpDieselPrice = null;
            } else {
              _tmpDieselPrice = _cursor.getDouble(_cursorIndexOfDieselPrice);
            }
            final Boolean _tmpRegion;
            final Integer _tmpRegion_1;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion_1 = null;
            } else {
              _tmpRegion_1 = _cursor.getInt(_cursorIndexOfRegion);
            }
            _tmpRegion = _tmpRegion_1 == null ? null : _tmpRegion_1 != 0;
            final Double _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getDouble(_cursorIndexOfCity);
            }
            final Boolean _tmpAddress;
            final Integer _tmpAddress_1;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress_1 = null;
            } else {
              _tmpAddress_1 = _cursor.getInt(_cursorIndexOfAddress);
            }
            _tmpAddress = _tmpAddress_1 == null ? null : _tmpAddress_1 != 0;
            final Double _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getDouble(_cursorIndexOfState);
            }
            final String _tmpSanitarios;
            _tmpSanitarios = _cursor.getString(_cursorIndexOfSanitarios);
            final String _tmpTelephone;
            _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            final String _tmpStore;
            _tmpStore = _cursor.getString(_cursorIndexOfStore);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            // Arguments are passed in the column order of createQuery.
            _item = new GasStation(_tmpKey,_tmpName,_tmpStationNumber,_tmpStreetAddress,_tmpPhone,_tmpSchedule,_tmpContact,_tmpManager,_tmpDieselPrice,_tmpRegion,_tmpCity,_tmpAddress,_tmpState,_tmpSanitarios,_tmpTelephone,_tmpStore,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back only when this callable is garbage-collected, because any later
      // subscription still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
