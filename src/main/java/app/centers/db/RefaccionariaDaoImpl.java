/*
 * Carries out PartsStoreDao on a RoomDatabase. The constructor builds an insert adapter and a
 * shared delete statement that insert and deleteAll reuse inside transactions. getCount queries at
 * once on the caller's thread, while insert, deleteAll and getAll return Rx types that run only
 * when subscribed. The 21 columns pair with AutoPartsStore properties in one fixed order, used by
 * bind, by getAll and by the constructor call. All of them are text except the two coordinate
 * doubles.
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

import app.data.local.AutoPartsStore;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * PartsStoreDao over AppDb's refaccionaria table, in the form Room generates it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RefaccionariaDaoImpl implements PartsStoreDao {
  // Database that executes the statements and owns the write transactions.
  private final RoomDatabase __db;

  // Binds one INSERT OR REPLACE per store in each list passed to insert.
  private final EntityInsertionAdapter<AutoPartsStore> __insertionAdapterOfAutoPartsStore;

  // Compiled DELETE shared across deleteAll calls; every acquire is paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RefaccionariaDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutoPartsStore = new EntityInsertionAdapter<AutoPartsStore>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint takes the place of the stored
        // row it clashes with, so reloading the same stores does not fail the batch.
        return "INSERT OR REPLACE INTO `refaccionaria` (`id`,`nombre`,`calle`,`numeroExt`,`letraExt`,`edificio`,`edificioPiso`,`numeroInt`,`letraInt`,`colonia`,`cp`,`entidad`,`municipio`,`localidad`,`manzana`,`telefono`,`email`,`sitioWeb`,`tipoEstablecimiento`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n fills the nth column of createQuery. For example, getLogo goes to
      // placeholder 3, the column calle, and getAll reads calle back as the third constructor
      // argument, the logo. Renumbering one side without the others would shift values into the
      // wrong properties. Absent values bind SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, AutoPartsStore value) {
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
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOwner());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrand());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getSpecialty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpecialty());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWebsite());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getManager() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getManager());
        }
        if (value.getState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getState());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSchedule());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegion());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getZipCode());
        }
        if (value.getHomepage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHomepage());
        }
        if (value.getInventory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInventory());
        }
        // The coordinates are primitive doubles, so they bind without a null check.
        stmt.bindDouble(20, value.getLatitude());
        stmt.bindDouble(21, value.getLongitude());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM refaccionaria";
      }
    };
  }

  // Lazy: the list is written only on subscription, and again on each further subscription.
  @Override
  public Completable insert(final List<AutoPartsStore> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All rows share one transaction: if the fifth of eight stores fails, the four before it
        // are rolled back and the subscriber gets the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAutoPartsStore.insert(list);
          // Set only after the whole list went in, which lets endTransaction commit; otherwise it
          // rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Clears the table in a single transaction on subscription; a table that is already empty
  // completes without error.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction starts and released in finally after it ends, so the
        // shared statement is returned even if the delete throws.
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

  // The only blocking method here: the count is read on the calling thread before it returns.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM refaccionaria";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's precondition check for a blocking query; it throws instead of querying when the check
    // fails.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row, with 0 for an empty table; the else is a fallback for a
      // cursor with no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed and released in finally so nothing leaks if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  // One pooled query serves every subscription; each subscribe reruns it and builds a new list,
  // which is empty when the table has no rows.
  @Override
  public Single<List<AutoPartsStore>> getAll() {
    final String _sql = "SELECT * FROM refaccionaria";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs call only on subscription and emits its list, or the error it throws.
    return RxRoom.createSingle(new Callable<List<AutoPartsStore>>() {
      @Override
      public List<AutoPartsStore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are fetched by name once before the loop; a missing column throws here
          // instead of misplacing values row after row.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroExt");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "letraExt");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "edificio");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "edificioPiso");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroInt");
          final int _cursorIndexOfSpecialty = CursorUtil.getColumnIndexOrThrow(_cursor, "letraInt");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "manzana");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "sitioWeb");
          final int _cursorIndexOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoEstablecimiento");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          // Presized to the row count, so the list is not resized while rows are added.
          final List<AutoPartsStore> _result = new ArrayList<AutoPartsStore>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AutoPartsStore _item;
            final String _tmpKey;
            // Every column but the coordinates is read as text with getString, in
            // constructor-parameter order.
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpOwner;
            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpSpecialty;
            _tmpSpecialty = _cursor.getString(_cursorIndexOfSpecialty);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpManager;
            _tmpManager = _cursor.getString(_cursorIndexOfManager);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpSchedule;
            _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            final String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            final String _tmpHomepage;
            _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
            final String _tmpInventory;
            _tmpInventory = _cursor.getString(_cursorIndexOfInventory);
            final double _tmpLatitude;
            // Coordinates are read with getDouble and no isNull check, matching their primitive
            // fields.
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            // Argument order is the column order of createQuery, so it must move in step with
            // bind.
            _item = new AutoPartsStore(_tmpKey,_tmpName,_tmpLogo,_tmpOwner,_tmpBrand,_tmpEmail,_tmpCity,_tmpCategory,_tmpSpecialty,_tmpWebsite,_tmpAddress,_tmpManager,_tmpState,_tmpSchedule,_tmpPhone,_tmpRegion,_tmpZipCode,_tmpHomepage,_tmpInventory,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because later
      // subscriptions reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
