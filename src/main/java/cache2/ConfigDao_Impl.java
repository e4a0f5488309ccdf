/*
 * Written in the form Room generates. Inserts go through a prepared insertion adapter inside a
 * transaction, and a row with the same id is replaced. findById binds its single argument at once
 * but runs the query lazily inside a Maybe, reading at most the first row. When no row matches,
 * the Maybe is empty.
 */
package cache2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

/**
 * ConfigDao over AppDb's config table, in the form Room generates it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert; it binds the entity's id and lastCacheTime to
  // the statement's two placeholders.
  private final EntityInsertionAdapter<ConfigEntity> __insertionAdapterOfConfigEntity;

  public ConfigDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigEntity = new EntityInsertionAdapter<ConfigEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `config` (`id`,`lastCacheTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigEntity value) {
        // A null id is bound as SQL NULL instead of failing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getLastCacheTime());
      }
    };
  }

  @Override
  public void insert(final ConfigEntity config) {
    // Room throws here if the call comes from inside a suspending transaction. The explicit
    // transaction commits only after setTransactionSuccessful, so a failed insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigEntity.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<ConfigEntity> findById(final String id) {
    final String _sql = "SELECT * FROM config WHERE id = ?";
    // The statement is taken from Room's pool with one argument slot and is released only when the
    // Callable is finalized, so each subscription can run it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Nothing is queried until subscription, and each subscriber runs the query anew.
    return Maybe.fromCallable(new Callable<ConfigEntity>() {
      @Override
      public ConfigEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCacheTime");
          final ConfigEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpLastCacheTime;
            _tmpLastCacheTime = _cursor.getLong(_cursorIndexOfLastCacheTime);
            _result = new ConfigEntity(_tmpId,_tmpLastCacheTime);
          } else {
            // Maybe.fromCallable treats a null result as completion without a value, which is how
            // a missing id yields an empty Maybe.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
