/*
 * Implements BrandDao against one RoomDatabase. The constructor builds a reusable insert adapter
 * and a shared DELETE statement. Each method wraps its SQL in a Callable, which runs through
 * Completable.fromCallable or RxRoom only when the result is subscribed, and runs again on each
 * new subscription. Writes run inside a database transaction, so a failure leaves the table as it
 * was. The read maps each cursor row to a BrandRecord by column name.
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

import brand.BrandRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDaoImpl implements BrandDao {
  public final RoomDatabase __db;

  // Binds one BrandRecord per execution of the insert SQL and is reused for every element of a
  // batch.
  public final EntityInsertionAdapter<BrandRecord> __insertionAdapterOfBrandRecord;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BrandDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrandRecord = new EntityInsertionAdapter<BrandRecord>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes id_brand and 2 takes brandName. OR REPLACE deletes any row clashing
        // on a unique or primary key before inserting, so saving a brand again overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `brands` (`id_brand`,`brandName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandRecord value) {
        // Each nullable getter is checked so that a null field is stored as SQL NULL through
        // bindNull rather than passed to bindString.
        if (value.getIdBrand() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdBrand());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrandName());
        }
      }
    };
    // One compiled DELETE is kept for reuse: acquire hands it out and release gives it back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brands";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<? extends BrandRecord> brands) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls back every row of the batch, and the Completable signals the error.
        // An empty list inserts nothing and commits at once.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBrandRecord.insert(brands);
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
        // The statement is acquired before the transaction and released only after endTransaction
        // in finally, so it returns to the shared slot whether the delete succeeds or throws.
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
  public Single<List<BrandRecord>> getBrands() {
    final String _sql = "SELECT * FROM brands";
    // The pooled query is taken once, when getBrands is called, not once per subscription. The
    // finalize override below returns it to the pool after the callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BrandRecord>>() {
      @Override
      public List<BrandRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter. A missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfIdBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "id_brand");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          // The list is presized to the row count. An empty table yields an empty list, not an
          // error.
          final List<BrandRecord> _result = new ArrayList<BrandRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrandRecord _item;
            final String _tmpIdBrand;
            _tmpIdBrand = _cursor.getString(_cursorIndexOfIdBrand);
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            _item = new BrandRecord(_tmpIdBrand,_tmpBrandName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a row read throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
