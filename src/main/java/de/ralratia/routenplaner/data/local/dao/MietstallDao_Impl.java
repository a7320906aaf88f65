/*
 * Reads rows of the mietstall table for a coroutine-based DAO interface: one method lists the
 * distinct ort_id values, and the other loads the row for a given ort_id into a MietstallEntity.
 * Both build a pooled RoomSQLiteQuery on the calling thread, then hand a Callable to
 * CoroutinesRoom.execute, which runs it off the main thread and outside a transaction. The
 * Callable opens a cursor, maps it, and closes the cursor and releases the query in a finally
 * block. The only shared state is the RoomDatabase passed to the constructor.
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

import de.ralratia.routenplaner.data.local.entity.MietstallEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MietstallDao_Impl implements MietstallDao {
  // Database that every query in this class runs against; it is set once in the constructor and
  // never replaced.
  private final RoomDatabase __db;

  public MietstallDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspends until the list is ready; the Object return and Continuation parameter are how a
  // Kotlin suspend function looks from Java.
  @Override
  public Object getAllMietstallOrtIds(final Continuation<? super List<Integer>> $completion) {
    // DISTINCT returns each ort_id once, so ids 3, 3 and 7 in the table come back as two entries,
    // 3 and 7.
    final String _sql = "SELECT DISTINCT ort_id FROM mietstall";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction, and the cancellation signal lets a
    // cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      @NonNull
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // The query selects a single column, so it is read by position 0 instead of by name.
            _item = _cursor.getInt(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then returning the statement to its pool happen on both normal
          // return and exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMietstallByOrtId(final int ortId,
      final Continuation<? super MietstallEntity> $completion) {
    final String _sql = "SELECT * FROM mietstall WHERE ort_id = ?";
    // The 1 reserves one bind slot, filled just below with ortId at index 1, since SQLite bind
    // indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ortId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MietstallEntity>() {
      @Override
      @Nullable
      public MietstallEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before reading, and a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfMietstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "mietstall_id");
          final int _cursorIndexOfOrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ort_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "beschreibung");
          final MietstallEntity _result;
          // Only the first matching row is used; with no ORDER BY, which row that is when several
          // share the ort_id is up to SQLite.
          if (_cursor.moveToFirst()) {
            final int _tmpMietstallId;
            _tmpMietstallId = _cursor.getInt(_cursorIndexOfMietstallId);
            final int _tmpOrtId;
            _tmpOrtId = _cursor.getInt(_cursorIndexOfOrtId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBeschreibung;
            // beschreibung may be NULL in the table and is passed on as null.
            if (_cursor.isNull(_cursorIndexOfBeschreibung)) {
              _tmpBeschreibung = null;
            } else {
              _tmpBeschreibung = _cursor.getString(_cursorIndexOfBeschreibung);
            }
            _result = new MietstallEntity(_tmpMietstallId,_tmpOrtId,_tmpName,_tmpBeschreibung);
          } else {
            // No row for this ort_id gives a null result.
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

  // Returns an empty list because no converter classes are needed for these columns.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
