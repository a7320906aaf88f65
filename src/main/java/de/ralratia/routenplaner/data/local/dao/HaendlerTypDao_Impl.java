/*
 * Reads haendler_typ rows into HaendlerTypEntity objects for suspending callers, either the whole
 * table sorted by bezeichnung or a single row by haendler_typ_id. Each call takes a pooled
 * RoomSQLiteQuery and lets CoroutinesRoom.execute run a Callable that maps the cursor. The
 * Callable frees the cursor and statement in finally before the Continuation receives the result.
 */
package de.ralratia.routenplaner.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import de.ralratia.routenplaner.data.local.entity.HaendlerTypEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HaendlerTypDao_Impl implements HaendlerTypDao {
  // This is shared by both queries; nothing is cached, so every call reads the table afresh.
  private final RoomDatabase __db;

  public HaendlerTypDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAllHaendlerTypen(
      final Continuation<? super List<HaendlerTypEntity>> $completion) {
    // Ordering happens in SQL, so the list arrives already sorted by bezeichnung and callers need
    // not sort it again.
    final String _sql = "SELECT * FROM haendler_typ ORDER BY bezeichnung";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HaendlerTypEntity>>() {
      @Override
      @NonNull
      public List<HaendlerTypEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups by name happen once per query, not once per row, and they throw if the
          // column is absent.
          final int _cursorIndexOfHaendlerTypId = CursorUtil.getColumnIndexOrThrow(_cursor, "haendler_typ_id");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          // Capacity comes from getCount(); with no rows the loop never runs and an empty list is
          // returned.
          final List<HaendlerTypEntity> _result = new ArrayList<HaendlerTypEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HaendlerTypEntity _item;
            final int _tmpHaendlerTypId;
            _tmpHaendlerTypId = _cursor.getInt(_cursorIndexOfHaendlerTypId);
            final String _tmpBezeichnung;
            _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            _item = new HaendlerTypEntity(_tmpHaendlerTypId,_tmpBezeichnung);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This sits in finally so the pooled statement is freed even if mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getHaendlerTypById(final int typId,
      final Continuation<? super HaendlerTypEntity> $completion) {
    final String _sql = "SELECT * FROM haendler_typ WHERE haendler_typ_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // typId is bound as a long into the sole placeholder at index 1.
    _statement.bindLong(_argIndex, typId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HaendlerTypEntity>() {
      @Override
      @Nullable
      public HaendlerTypEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHaendlerTypId = CursorUtil.getColumnIndexOrThrow(_cursor, "haendler_typ_id");
          final int _cursorIndexOfBezeichnung = CursorUtil.getColumnIndexOrThrow(_cursor, "bezeichnung");
          final HaendlerTypEntity _result;
          // moveToFirst() is false when no row has that id, and that is how the method yields
          // null; any later row is not read.
          if (_cursor.moveToFirst()) {
            final int _tmpHaendlerTypId;
            _tmpHaendlerTypId = _cursor.getInt(_cursorIndexOfHaendlerTypId);
            final String _tmpBezeichnung;
            _tmpBezeichnung = _cursor.getString(_cursorIndexOfBezeichnung);
            _result = new HaendlerTypEntity(_tmpHaendlerTypId,_tmpBezeichnung);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, since both columns are an int or a String.
    return Collections.emptyList();
  }
}
