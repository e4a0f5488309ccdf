/*
 * Implements PollutionDao against a RoomDatabase by binding SQL statements directly. insertAll()
 * writes a list through an insertion adapter inside one transaction, and findByStateCode() runs a
 * parameterised select and maps the first row into a PollutionEntity. Both return Rx types whose
 * database work runs only when subscribed, on whatever scheduler the caller chooses. The column
 * order in the insert SQL, the bind indices and the constructor argument order in the read path
 * all have to stay in step.
 */
package app.pollution3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import pollution.PollutionEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class PollutionDaoImpl extends PollutionDao {
  public final RoomDatabase __db;

  /**
   * Created once per DAO and reused by every insertAll call; it holds the INSERT OR REPLACE
   * statement text and the binding of one entity into it.
   */
  public final EntityInsertionAdapter<PollutionEntity> __insertionAdapterOfPollutionEntity;

  public PollutionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPollutionEntity = new EntityInsertionAdapter<PollutionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with a unique constraint be deleted and rewritten,
        // so inserting an existing key again keeps only the newer values.
        return "INSERT OR REPLACE INTO `pollution` (`state_code`,`indiceimeca`,`colorimeca`,`valormeca`,`parametro`,`mensaje`,`recomendacion`,`recomendacionaireuno`,`recomendacionairedos`,`recomendacionairetres`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollutionEntity value) {
        if (value.getStateCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStateCode());
        }
        if (value.getIndiceimeca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIndiceimeca());
        }
        if (value.getColorimeca() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColorimeca());
        }
        if (value.getValormeca() == null) {
          stmt.bindNull(4);
        } else {
          // valormeca is the only field bound as a number; its value is widened to long for
          // bindLong and read back with getInt in findByStateCode.
          stmt.bindLong(4, value.getValormeca());
        }
        if (value.getParametro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParametro());
        }
        if (value.getMensaje() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMensaje());
        }
        if (value.getRecomendacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecomendacion());
        }
        if (value.getRecomendacionaireuno() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecomendacionaireuno());
        }
        if (value.getRecomendacionairedos() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecomendacionairedos());
        }
        if (value.getRecomendacionairetres() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRecomendacionairetres());
        }
      }
    };
  }

  @Override
  public Completable insertAll(final List<PollutionEntity> pollutions) {
    // Nothing touches the database until a subscriber arrives, and each subscription runs the
    // insert again.
    return Completable.fromCallable(() -> {
      // One transaction covers the whole list: if any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row already inserted in this call.
      __db.beginTransaction();
      try {
        __insertionAdapterOfPollutionEntity.insert(pollutions);
        __db.setTransactionSuccessful();
        // The Completable ignores the returned value, so null only ends the callable.
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Maybe<PollutionEntity> findByStateCode(final String stateCode) {
    final String _sql = "SELECT * FROM pollution WHERE state_code=?";
    // Acquires a pooled query sized for one argument; the argument is bound now, when
    // findByStateCode is called, not at subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null stateCode is bound as NULL, and since state_code=NULL is never true in SQL, such a
    // lookup finds no row.
    if (stateCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stateCode);
    }
    return Maybe.fromCallable(new Callable<PollutionEntity>() {
      @Override
      public PollutionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the mapping does not depend on the column
          // order of SELECT *; a missing column throws instead of yielding -1.
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
          final int _cursorIndexOfIndiceimeca = CursorUtil.getColumnIndexOrThrow(_cursor, "indiceimeca");
          final int _cursorIndexOfColorimeca = CursorUtil.getColumnIndexOrThrow(_cursor, "colorimeca");
          final int _cursorIndexOfValormeca = CursorUtil.getColumnIndexOrThrow(_cursor, "valormeca");
          final int _cursorIndexOfParametro = CursorUtil.getColumnIndexOrThrow(_cursor, "parametro");
          final int _cursorIndexOfMensaje = CursorUtil.getColumnIndexOrThrow(_cursor, "mensaje");
          final int _cursorIndexOfRecomendacion = CursorUtil.getColumnIndexOrThrow(_cursor, "recomendacion");
          final int _cursorIndexOfRecomendacionaireuno = CursorUtil.getColumnIndexOrThrow(_cursor, "recomendacionaireuno");
          final int _cursorIndexOfRecomendacionairedos = CursorUtil.getColumnIndexOrThrow(_cursor, "recomendacionairedos");
          final int _cursorIndexOfRecomendacionairetres = CursorUtil.getColumnIndexOrThrow(_cursor, "recomendacionairetres");
          final PollutionEntity _result;
          // Only the first row is mapped; any further rows with the same state code are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpState_code;
            _tmpState_code = _cursor.getString(_cursorIndexOfStateCode);
            final String _tmpIndiceimeca;
            _tmpIndiceimeca = _cursor.getString(_cursorIndexOfIndiceimeca);
            final String _tmpColorimeca;
            _tmpColorimeca = _cursor.getString(_cursorIndexOfColorimeca);
            final Integer _tmpValormeca;
            // getInt cannot report NULL, so the column is checked first and a missing value stays
            // null instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfValormeca)) {
              _tmpValormeca = null;
            } else {
              _tmpValormeca = _cursor.getInt(_cursorIndexOfValormeca);
            }
            final String _tmpParametro;
            _tmpParametro = _cursor.getString(_cursorIndexOfParametro);
            final String _tmpMensaje;
            _tmpMensaje = _cursor.getString(_cursorIndexOfMensaje);
            final String _tmpRecomendacion;
            _tmpRecomendacion = _cursor.getString(_cursorIndexOfRecomendacion);
            final String _tmpRecomendacionaireuno;
            _tmpRecomendacionaireuno = _cursor.getString(_cursorIndexOfRecomendacionaireuno);
            final String _tmpRecomendacionairedos;
            _tmpRecomendacionairedos = _cursor.getString(_cursorIndexOfRecomendacionairedos);
            final String _tmpRecomendacionairetres;
            _tmpRecomendacionairetres = _cursor.getString(_cursorIndexOfRecomendacionairetres);
            // Arguments follow the same column order as the insert statement, state_code first and
            // recomendacionairetres last.
            _result = new PollutionEntity(_tmpState_code,_tmpIndiceimeca,_tmpColorimeca,_tmpValormeca,_tmpParametro,_tmpMensaje,_tmpRecomendacion,_tmpRecomendacionaireuno,_tmpRecomendacionairedos,_tmpRecomendacionairetres);
          } else {
            // An empty result returns null, which Maybe.fromCallable turns into completion without
            // a value rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound, so subscribing to the same
          // Maybe again reruns the same query.
          _cursor.close();
        }
      }

      // Hands the pooled query back once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
