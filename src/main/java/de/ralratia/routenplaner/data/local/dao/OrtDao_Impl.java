/*
 * Writes and reads rows of the ort table. insertAll stores a list of OrtEntity objects in one
 * transaction through an insertion adapter built once in the constructor, while three read methods
 * map cursor rows back into OrtEntity objects: all rows sorted by name, one row by ort_id, or up
 * to 20 name matches ranked by closeness to the search text. The boolean fields hafen and kutsche
 * are stored as integers 1 or 0 and read back as true for any nonzero value. Every method returns
 * through CoroutinesRoom.execute, so callers suspend while the work runs off the main thread.
 */
package de.ralratia.routenplaner.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.ralratia.routenplaner.data.local.entity.OrtEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrtDao_Impl implements OrtDao {
  private final RoomDatabase __db;

  // Holds the prepared INSERT statement and binds one OrtEntity at a time; insertAll reuses it for
  // every list.
  private final EntityInsertionAdapter<OrtEntity> __insertionAdapterOfOrtEntity;

  public OrtDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrtEntity = new EntityInsertionAdapter<OrtEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a row that conflicts on a key or unique constraint is replaced
        // instead of causing an error, so inserting the same list twice leaves one copy of each
        // row.
        return "INSERT OR REPLACE INTO `ort` (`ort_id`,`name`,`hafen`,`kutsche`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrtEntity entity) {
        // The bind indexes 1 to 4 must follow the column order in the INSERT text above.
        statement.bindLong(1, entity.getOrtId());
        statement.bindString(2, entity.getName());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp = entity.getHafen() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getKutsche() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
      }
    };
  }

  @Override
  public Object insertAll(final List<OrtEntity> orte, final Continuation<? super Unit> $completion) {
    // The true flag marks this as a write that runs in a transaction context; no cancellation
    // signal is passed for it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wrapping the whole list in one transaction makes the insert all-or-nothing: if any row
        // fails, setTransactionSuccessful is skipped and endTransaction rolls back every row of
        // the list.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrtEntity.insert(orte);
          // Must come after the last insert and before endTransaction, or the rows are discarded.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, committing only when the transaction was marked
          // successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllOrte(final Continuation<? super List<OrtEntity>> $completion) {
    // Rows come back sorted by name, so the list is in alphabetical order.
    final String _sql = "SELECT * FROM ort ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrtEntity>>() {
      @Override
      @NonNull
      public List<OrtEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ort_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHafen = CursorUtil.getColumnIndexOrThrow(_cursor, "hafen");
          final int _cursorIndexOfKutsche = CursorUtil.getColumnIndexOrThrow(_cursor, "kutsche");
          // The list is sized to the cursor's row count up front, and an empty table gives an
          // empty list rather than null.
          final List<OrtEntity> _result = new ArrayList<OrtEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrtEntity _item;
            final int _tmpOrtId;
            _tmpOrtId = _cursor.getInt(_cursorIndexOfOrtId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpHafen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHafen);
            // Any nonzero integer counts as true, so a stored 2 would also read as true.
            _tmpHafen = _tmp != 0;
            final boolean _tmpKutsche;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfKutsche);
            _tmpKutsche = _tmp_1 != 0;
            _item = new OrtEntity(_tmpOrtId,_tmpName,_tmpHafen,_tmpKutsche);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the single row whose ort_id matches, or null when none exists.
  @Override
  public Object getOrtById(final int ortId, final Continuation<? super OrtEntity> $completion) {
    final String _sql = "SELECT * FROM ort WHERE ort_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ortId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrtEntity>() {
      @Override
      @Nullable
      public OrtEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ort_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHafen = CursorUtil.getColumnIndexOrThrow(_cursor, "hafen");
          final int _cursorIndexOfKutsche = CursorUtil.getColumnIndexOrThrow(_cursor, "kutsche");
          final OrtEntity _result;
          // moveToFirst is false on an empty result, which leads to the null branch.
          if (_cursor.moveToFirst()) {
            final int _tmpOrtId;
            _tmpOrtId = _cursor.getInt(_cursorIndexOfOrtId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpHafen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHafen);
            _tmpHafen = _tmp != 0;
            final boolean _tmpKutsche;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfKutsche);
            _tmpKutsche = _tmp_1 != 0;
            _result = new OrtEntity(_tmpOrtId,_tmpName,_tmpHafen,_tmpKutsche);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Case-insensitive search on name that ranks matches before sorting by name and keeps at most 20
  // results. For the search text "ber", the names "Ber", "Berg" and "Ober" all contain it: "Ber"
  // equals it and ranks 0, "Berg" starts with it and ranks 1, "Ober" only contains it and ranks 2,
  // so they come back in that order; names within the same rank are sorted alphabetically.
  @Override
  public Object searchOrte(final String query, final Continuation<? super List<OrtEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM ort\n"
            + "        WHERE LOWER(name) LIKE '%' || LOWER(?) || '%'\n"
            + "        ORDER BY\n"
            + "            CASE WHEN LOWER(name) = LOWER(?) THEN 0\n"
            + "                 WHEN LOWER(name) LIKE LOWER(?) || '%' THEN 1\n"
            + "                 ELSE 2 END,\n"
            + "            name\n"
            + "        LIMIT 20\n"
            + "        ";
    // The SQL uses the search text in three places, once in WHERE and twice in the ranking CASE,
    // so three bind slots are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each ? takes its own binding, so the same query string is bound to indexes 1, 2 and 3 in
    // turn.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrtEntity>>() {
      @Override
      @NonNull
      public List<OrtEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ort_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHafen = CursorUtil.getColumnIndexOrThrow(_cursor, "hafen");
          final int _cursorIndexOfKutsche = CursorUtil.getColumnIndexOrThrow(_cursor, "kutsche");
          final List<OrtEntity> _result = new ArrayList<OrtEntity>(_cursor.getCount());
          // Mapping is the same as in getAllOrte; the ranking and the limit are already applied by
          // SQLite.
          while (_cursor.moveToNext()) {
            final OrtEntity _item;
            final int _tmpOrtId;
            _tmpOrtId = _cursor.getInt(_cursorIndexOfOrtId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpHafen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHafen);
            _tmpHafen = _tmp != 0;
            final boolean _tmpKutsche;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfKutsche);
            _tmpKutsche = _tmp_1 != 0;
            _item = new OrtEntity(_tmpOrtId,_tmpName,_tmpHafen,_tmpKutsche);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because no converter classes are needed for these columns.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
