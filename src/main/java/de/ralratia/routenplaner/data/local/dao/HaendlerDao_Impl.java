/*
 * Looks up haendler rows by haendler_typ_id for suspending callers, either as full HaendlerEntity
 * objects or as the distinct ort_id values where that type occurs. Both methods bind the type id
 * into a pooled RoomSQLiteQuery and pass a Callable to CoroutinesRoom.execute. The Callable maps
 * the cursor, then closes it and releases the statement in finally.
 */
package de.ralratia.routenplaner.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import de.ralratia.routenplaner.data.local.entity.HaendlerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HaendlerDao_Impl implements HaendlerDao {
  // This is the only state the DAO keeps; each query opens its own cursor against it.
  private final RoomDatabase __db;

  public HaendlerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getHaendlerByTypId(final int typId,
      final Continuation<? super List<HaendlerEntity>> $completion) {
    final String _sql = "SELECT * FROM haendler WHERE haendler_typ_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type id fills the single ? placeholder at index 1; a type with no haendler gives an
    // empty list rather than null.
    _statement.bindLong(_argIndex, typId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HaendlerEntity>>() {
      @Override
      @NonNull
      public List<HaendlerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All three columns are resolved by name once per query from SELECT *; a missing column
          // fails here, before any row is mapped.
          final int _cursorIndexOfHaendlerId = CursorUtil.getColumnIndexOrThrow(_cursor, "haendler_id");
          final int _cursorIndexOfOrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ort_id");
          final int _cursorIndexOfHaendlerTypId = CursorUtil.getColumnIndexOrThrow(_cursor, "haendler_typ_id");
          final List<HaendlerEntity> _result = new ArrayList<HaendlerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HaendlerEntity _item;
            final int _tmpHaendlerId;
            _tmpHaendlerId = _cursor.getInt(_cursorIndexOfHaendlerId);
            final int _tmpOrtId;
            _tmpOrtId = _cursor.getInt(_cursorIndexOfOrtId);
            final int _tmpHaendlerTypId;
            _tmpHaendlerTypId = _cursor.getInt(_cursorIndexOfHaendlerTypId);
            // One entity is built per matching row, in whatever order SQLite returns them, since
            // the query has no ORDER BY.
            _item = new HaendlerEntity(_tmpHaendlerId,_tmpOrtId,_tmpHaendlerTypId);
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

  @Override
  public Object getOrtIdsByTypId(final int typId,
      final Continuation<? super List<Integer>> $completion) {
    // DISTINCT collapses several haendler of the same type in one ort: two matching rows with
    // ort_id 5 yield a single 5 in the list.
    final String _sql = "SELECT DISTINCT ort_id FROM haendler WHERE haendler_typ_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      @NonNull
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // The query selects only ort_id, so it is read by position 0 instead of by name.
            _item = _cursor.getInt(0);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is an int and needs no converter.
    return Collections.emptyList();
  }
}
