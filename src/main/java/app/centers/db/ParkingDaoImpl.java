/*
 * Carries out EstacionamientoDao on a RoomDatabase. An insert adapter and a shared delete
 * statement are built once in the constructor and reused by insertAll and deleteAll inside
 * transactions. countAll blocks on the caller's thread; insertAll, deleteAll and getAll return Rx
 * types that reach the database only once subscribed. bind and getAll pair each ParkingLot
 * property with one column, so a lot read back carries what was written. Every column is text
 * except the two coordinates.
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

import app.data.local.ParkingLot;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * EstacionamientoDao over AppDb's estacionamiento table, in the form Room generates it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParkingDaoImpl implements EstacionamientoDao {
  // Database that runs each statement and holds the write transactions.
  private final RoomDatabase __db;

  // Binds one INSERT OR REPLACE per parking lot in the list passed to insertAll.
  private final EntityInsertionAdapter<ParkingLot> __insertionAdapterOfParkingLot;

  // Compiled DELETE reused across deleteAll calls; it is acquired and released around each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ParkingDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParkingLot = new EntityInsertionAdapter<ParkingLot>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `estacionamiento` (`id`,`nombre`,`calle`,`numeroExt`,`letraExt`,`numeroInt`,`letraInt`,`colonia`,`cp`,`entidad`,`municipio`,`localidad`,`manzana`,`telefono`,`sitioWeb`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n fills the nth column named in createQuery, and getAll reads each column back
      // into the same property. For example, getAddress goes to placeholder 3, which is calle, and
      // getAll passes calle as the third constructor argument. Absent values bind SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ParkingLot value) {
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
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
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
        if (value.getServices() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServices());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSchedule());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOwner());
        }
        if (value.getCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCity());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegion());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotes());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWebsite());
        }
        // Latitude and longitude are primitive doubles and need no null branch.
        stmt.bindDouble(16, value.getLatitude());
        stmt.bindDouble(17, value.getLongitude());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM estacionamiento";
      }
    };
  }

  // Does nothing until subscribed, and repeats the whole insert on every subscription.
  @Override
  public Completable insertAll(final List<ParkingLot> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Wrapped in a transaction, so a failure part way through, say at the fourth of ten lots,
        // rolls back the three already written and passes the error to the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfParkingLot.insert(list);
          // Only reached when all rows went in, so endTransaction commits; without this mark it
          // rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes every row in one transaction when subscribed; an already empty table completes
  // normally.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is released in finally, after the transaction ends, so it returns
        // to reuse even if the delete fails.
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

  // Blocking, unlike the other methods: the count is read on the caller's thread before returning.
  @Override
  public int countAll() {
    final String _sql = "SELECT COUNT(*) FROM estacionamiento";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks its preconditions for a blocking query here and throws instead of querying if
    // they fail.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) gives a single row, with 0 for an empty table; the else only guards a cursor that
      // has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Released in finally so that neither the cursor nor the pooled query leaks when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Each subscription reruns the same pooled query and builds a fresh list; an empty table yields
  // an empty list rather than an error.
  @Override
  public Single<List<ParkingLot>> getAll() {
    final String _sql = "SELECT * FROM estacionamiento";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers call until subscription and delivers the returned list, or the thrown
    // error, to the subscriber.
    return RxRoom.createSingle(new Callable<List<ParkingLot>>() {
      @Override
      public List<ParkingLot> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name before iterating, throwing straight away if the
          // table lacks one.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroExt");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "letraExt");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroInt");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "letraInt");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "manzana");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "sitioWeb");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          // Capacity matches the row count, so adding each row never resizes the list.
          final List<ParkingLot> _result = new ArrayList<ParkingLot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParkingLot _item;
            final String _tmpKey;
            // Text columns are read with getString, in the same order as the constructor
            // parameters.
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpServices;
            _tmpServices = _cursor.getString(_cursorIndexOfServices);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpSchedule;
            _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            final String _tmpOwner;
            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final double _tmpLatitude;
            // getDouble is read without an isNull check because the coordinate fields are
            // primitive.
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            // Arguments line up with the column order of createQuery and with bind.
            _item = new ParkingLot(_tmpKey,_tmpName,_tmpAddress,_tmpState,_tmpPhone,_tmpZipCode,_tmpEmail,_tmpServices,_tmpType,_tmpSchedule,_tmpOwner,_tmpCity,_tmpRegion,_tmpNotes,_tmpWebsite,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when the callable itself is collected, since later
      // subscriptions keep using it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
