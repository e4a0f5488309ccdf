/*
 * Implements PostDao on a RoomDatabase. The insertion adapter and the shared delete statement are
 * built once in the constructor and reused. insertPosts and deleteAll run synchronously inside a
 * transaction that commits only if the statement completes. getPosts defers its query into a
 * Single that maps each cursor row to a PostEntity. pubDate passes through DateConverters in both
 * directions and is stored as a nullable long.
 */
package app.post;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import converters.DateConverters;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class PostDaoImpl extends PostDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PostEntity> __insertionAdapterOfPostEntity;

  /**
   * Holds one compiled DELETE that deleteAll borrows and returns, so the SQL is not recompiled on
   * each call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final DateConverters timestampConverter;

  public PostDaoImpl(RoomDatabase __db) {
    this.timestampConverter = new DateConverters();
    this.__db = __db;
    this.__insertionAdapterOfPostEntity = new EntityInsertionAdapter<PostEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL. An unsaved entity therefore carries no key, and a
        // nonzero id replaces any row with the same key.
        return "INSERT OR REPLACE INTO `post` (`id`,`title`,`description`,`link`,`pubDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostEntity value) {
        // Placeholders are bound by 1-based position in the column order of createQuery. Null
        // strings must go through bindNull, because bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        final Long _tmp;
        _tmp = timestampConverter.dateToLong(value.getPubDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM post";
        return _query;
      }
    };
  }

  @Override
  public void insertPosts(List<PostEntity> posts) {
    // Fails fast if a coroutine-based transaction is active on this thread, instead of nesting a
    // blocking transaction inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row fails, setTransactionSuccessful
      // is skipped, and endTransaction rolls back the earlier rows of the batch.
      __insertionAdapterOfPostEntity.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement must be returned in finally. Otherwise the holder stays marked in
    // use, and later calls compile fresh statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<PostEntity>> getPosts() {
    final String _sql = "SELECT * from post";
    // There are zero bind arguments. The query object is released in finalize, not after a run, so
    // the Single can be subscribed to more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The database is not touched until subscription, when RxRoom runs this callable.
    return RxRoom.createSingle(new Callable<List<PostEntity>>() {
      @Override
      public List<PostEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per query, so table column order does not
          // matter. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
          // The list is presized to the row count, and an empty table yields an empty list rather
          // than an error.
          final List<PostEntity> _result = new ArrayList<PostEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PostEntity _item;
            _item = new PostEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final Date _tmpPubDate;
            final Long _tmp;
            // For NULL, SQLite cursors return 0 from getLong, so this check keeps a missing date
            // apart from a timestamp of 0.
            if (_cursor.isNull(_cursorIndexOfPubDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPubDate);
            }
            _tmpPubDate = timestampConverter.longToDate(_tmp);
            _item.setPubDate(_tmpPubDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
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
