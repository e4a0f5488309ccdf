/*
 * Implements SubBrandDao over one RoomDatabase. It keeps an insert adapter for SubBrandRecord and
 * a shared DELETE that takes a brand id. The read and the delete both filter on id_brand with one
 * bound argument. Each method defers its SQL to a Callable that runs when the returned Rx type is
 * subscribed. Writes run in a transaction so they commit all together or not at all.
 */
package app.brand.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import brand.SubBrandRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubBrandDaoImpl implements SubBrandDao {
  public final RoomDatabase __db;

  // Binds each SubBrandRecord into the seven-column insert SQL and is reused across batches and
  // calls.
  public final EntityInsertionAdapter<SubBrandRecord> __insertionAdapterOfSubBrandRecord;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByBrandId;

  public SubBrandDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubBrandRecord = new EntityInsertionAdapter<SubBrandRecord>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list: 1 id_sub_brand, 2 sub_brand, 3 start_year, 4
        // end_year, 5 segment, 6 vehicle_type, 7 id_brand. The bind method below must keep that
        // same order. OR REPLACE overwrites a row that clashes on a unique or primary key.
        return "INSERT OR REPLACE INTO `sub_brands` (`id_sub_brand`,`sub_brand`,`start_year`,`end_year`,`segment`,`vehicle_type`,`id_brand`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubBrandRecord value) {
        // Each text field goes through bindNull when it is null, so a missing value is stored as
        // SQL NULL.
        if (value.getIdSubBrand() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdSubBrand());
        }
        if (value.getSubBrand() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubBrand());
        }
        // Both years are bound as integers with no NULL branch and are read back with getInt.
        stmt.bindLong(3, value.getStartYear());
        stmt.bindLong(4, value.getEndYear());
        if (value.getSegment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSegment());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleType());
        }
        if (value.getIdBrand() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdBrand());
        }
      }
    };
    // The brand id stays a placeholder, so the one compiled DELETE serves every brand; each call
    // binds its own value after acquire.
    this.__preparedStmtOfDeleteByBrandId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sub_brands where id_brand = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<SubBrandRecord> subBrands) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubBrandRecord.insert(subBrands);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteByBrandId(final String brandId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The argument is bound before the transaction starts. For brandId "B1" the statement runs
        // as DELETE ... where id_brand = 'B1'. A null brandId binds NULL, and id_brand = NULL is
        // never true in SQL, so no row is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBrandId.acquire();
        int _argIndex = 1;
        if (brandId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, brandId);
        }
        // The delete commits only if executeUpdateDelete returns. The finally block ends the
        // transaction first and then frees the shared statement, whatever the outcome.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByBrandId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<SubBrandRecord>> getSubBrands(final String brandId) {
    final String _sql = "SELECT * FROM sub_brands where id_brand = ?";
    // One argument slot is reserved and filled right away, so the brandId is fixed when
    // getSubBrands is called. Each later subscription reruns the query with that value. A null
    // brandId binds NULL and so matches no rows, giving an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (brandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brandId);
    }
    return RxRoom.createSingle(new Callable<List<SubBrandRecord>>() {
      @Override
      public List<SubBrandRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Seven columns are resolved by name once per query, before any row is read. A missing
          // column throws.
          final int _cursorIndexOfIdSubBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "id_sub_brand");
          final int _cursorIndexOfSubBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_brand");
          final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "start_year");
          final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "end_year");
          final int _cursorIndexOfSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "segment");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
          final int _cursorIndexOfIdBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "id_brand");
          // The list is presized to the number of matching rows and is empty when the brand has no
          // sub-brands.
          final List<SubBrandRecord> _result = new ArrayList<SubBrandRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubBrandRecord _item;
            final String _tmpIdSubBrand;
            _tmpIdSubBrand = _cursor.getString(_cursorIndexOfIdSubBrand);
            final String _tmpSubBrand;
            _tmpSubBrand = _cursor.getString(_cursorIndexOfSubBrand);
            final int _tmpStartYear;
            _tmpStartYear = _cursor.getInt(_cursorIndexOfStartYear);
            final int _tmpEndYear;
            _tmpEndYear = _cursor.getInt(_cursorIndexOfEndYear);
            final String _tmpSegment;
            _tmpSegment = _cursor.getString(_cursorIndexOfSegment);
            final String _tmpVehicleType;
            _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            final String _tmpIdBrand;
            _tmpIdBrand = _cursor.getString(_cursorIndexOfIdBrand);
            // The seven values pass to the constructor in the same order as the column list of the
            // insert SQL.
            _item = new SubBrandRecord(_tmpIdSubBrand,_tmpSubBrand,_tmpStartYear,_tmpEndYear,_tmpSegment,_tmpVehicleType,_tmpIdBrand);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the callable is garbage-collected, since every
        // subscription shares it.
        _statement.release();
      }
    });
  }
}
