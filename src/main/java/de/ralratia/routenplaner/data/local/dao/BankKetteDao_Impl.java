/*
 * Reads bank_kette rows into BankKetteEntity objects for suspending callers. One query returns all
 * rows sorted by name, and the other looks up one row by kette_id. Each method takes a pooled
 * RoomSQLiteQuery, binds its argument and hands a Callable to CoroutinesRoom.execute, which runs
 * it on Room's query executor and resumes the Continuation with the result. The Callable walks the
 * cursor and maps each row, then closes the cursor and releases the statement in finally.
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

import de.ralratia.routenplaner.data.local.entity.BankKetteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankKetteDao_Impl implements BankKetteDao {
  // This is the only state the DAO holds; every call opens its own statement and cursor against
  // it.
  private final RoomDatabase __db;

  public BankKetteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAllBankKetten(final Continuation<? super List<BankKetteEntity>> $completion) {
    final String _sql = "SELECT * FROM bank_kette ORDER BY name";
    // There are no bind arguments; the statement comes from Room's shared pool and must be
    // released exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BankKetteEntity>>() {
      @Override
      @NonNull
      public List<BankKetteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, so SELECT * keeps working if the table's
          // column order changes; a renamed or missing column throws here, before any row is read.
          final int _cursorIndexOfKetteId = CursorUtil.getColumnIndexOrThrow(_cursor, "kette_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGebuehren = CursorUtil.getColumnIndexOrThrow(_cursor, "gebuehren");
          // getCount() only presizes the list; an empty table gives an empty list, never null.
          final List<BankKetteEntity> _result = new ArrayList<BankKetteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BankKetteEntity _item;
            final int _tmpKetteId;
            _tmpKetteId = _cursor.getInt(_cursorIndexOfKetteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpGebuehren;
            _tmpGebuehren = _cursor.getInt(_cursorIndexOfGebuehren);
            _item = new BankKetteEntity(_tmpKetteId,_tmpName,_tmpGebuehren);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This runs even when mapping throws, so the pooled statement is not leaked.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBankKetteById(final int ketteId,
      final Continuation<? super BankKetteEntity> $completion) {
    final String _sql = "SELECT * FROM bank_kette WHERE kette_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indices start at 1; the int id is widened to long for bindLong.
    _statement.bindLong(_argIndex, ketteId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BankKetteEntity>() {
      @Override
      @Nullable
      public BankKetteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKetteId = CursorUtil.getColumnIndexOrThrow(_cursor, "kette_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGebuehren = CursorUtil.getColumnIndexOrThrow(_cursor, "gebuehren");
          final BankKetteEntity _result;
          // kette_id is matched with =, and only the first row is read; when no row has that id,
          // moveToFirst() is false and the suspending call yields null, which is why call() is
          // @Nullable.
          if (_cursor.moveToFirst()) {
            final int _tmpKetteId;
            _tmpKetteId = _cursor.getInt(_cursorIndexOfKetteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpGebuehren;
            _tmpGebuehren = _cursor.getInt(_cursorIndexOfGebuehren);
            _result = new BankKetteEntity(_tmpKetteId,_tmpName,_tmpGebuehren);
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
    // No type converters are needed, because every column maps straight to int or String.
    return Collections.emptyList();
  }
}
