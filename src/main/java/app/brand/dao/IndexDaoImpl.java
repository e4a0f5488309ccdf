/*
 * Implements IndexDao on one RoomDatabase. The constructor prepares an insert adapter for
 * ModelRecord and a shared DELETE statement. Each method returns an Rx type whose Callable runs
 * the SQL only on subscription. Inserts and the delete each run inside a transaction that commits
 * only if every step finishes. The read turns each row into a ModelRecord built from its key and
 * index columns.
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

import brand.ModelRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IndexDaoImpl extends IndexDao {
  public final RoomDatabase __db;

  // Binds a ModelRecord into the insert SQL once per element of a batch and is shared by every
  // insertAll call.
  public final EntityInsertionAdapter<ModelRecord> __insertionAdapterOfIndexRecord;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IndexDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndexRecord = new EntityInsertionAdapter<ModelRecord>(__db) {
      @Override
      public String createQuery() {
        // The column names are backquoted because INDEX is an SQL keyword and would not parse as a
        // bare identifier. OR REPLACE overwrites a row that clashes on a unique or primary key.
        return "INSERT OR REPLACE INTO `indexes` (`key`,`index`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelRecord value) {
        // A null key is stored as SQL NULL. The index value is bound as an integer through
        // bindLong and has no NULL branch.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getIndex());
      }
    };
    // One compiled statement is reused across deleteAll calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM indexes";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<? extends ModelRecord> indexes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is written in one transaction. An exception from any row skips
        // setTransactionSuccessful, so endTransaction rolls back all rows and the Completable
        // errors.
        __db.beginTransaction();
        try {
          __insertionAdapterOfIndexRecord.insert(indexes);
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
        // The statement is released in finally after the transaction ends, on success and failure
        // alike.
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
  public Single<List<ModelRecord>> getIndexes() {
    final String _sql = "SELECT * FROM indexes";
    // The query is acquired when getIndexes is called, with zero arguments. Every subscription
    // reuses it, and finalize hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ModelRecord>>() {
      @Override
      public List<ModelRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          // The lookup is by name, so the keyword-named column resolves like any other. A missing
          // column throws rather than misreading a field.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final List<ModelRecord> _result = new ArrayList<ModelRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModelRecord _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final int _tmpIndex;
            // The index is read with getInt, matching the integer it was bound as.
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item = new ModelRecord(_tmpKey,_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws.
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
