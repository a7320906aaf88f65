/*
 * Reads rows of the akademie table through Room, and each query is a Kotlin suspend call. Every
 * method acquires a pooled statement, binds any id, and hands a Callable to
 * CoroutinesRoom.execute, which suspends the caller until that Callable finishes. Inside the
 * Callable, cursor columns are mapped by name into AkademieEntity objects or into a single
 * Integer. The cursor and statement are always released in finally. No method writes data or opens
 * a transaction.
 */
package de.ralratia.routenplaner.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import de.ralratia.routenplaner.data.local.entity.AkademieEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AkademieDao_Impl implements AkademieDao {
  // Database handle supplied by the owner; every query and cursor goes through it.
  private final RoomDatabase __db;

  public AkademieDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns Object because this is the compiled form of a Kotlin suspend function, and the list
  // arrives through $completion. An empty table gives an empty list, not null.
  @Override
  public Object getAllAkademien(final Continuation<? super List<AkademieEntity>> $completion) {
    // ORDER BY name uses SQLite's default BINARY collation, which compares bytes, so for example
    // "B" sorts before "a".
    final String _sql = "SELECT * FROM akademie ORDER BY name";
    // The query has zero placeholders, so nothing is bound. The statement comes from Room's pool
    // and goes back through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction wraps this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AkademieEntity>>() {
      @Override
      public List<AkademieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once, before the loop. If a column is missing,
          // getColumnIndexOrThrow throws instead of letting the code read the wrong column.
          final int _cursorIndexOfAkademieId = CursorUtil.getColumnIndexOrThrow(_cursor, "akademie_id");
          final int _cursorIndexOfOrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ort_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "typ");
          final int _cursorIndexOfBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "beschreibung");
          // The list is presized to the row count, so adding rows never grows it.
          final List<AkademieEntity> _result = new ArrayList<AkademieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AkademieEntity _item;
            final int _tmpAkademieId;
            // akademie_id, ort_id, name and typ are read without a null check; only beschreibung
            // is handled as nullable.
            _tmpAkademieId = _cursor.getInt(_cursorIndexOfAkademieId);
            final int _tmpOrtId;
            _tmpOrtId = _cursor.getInt(_cursorIndexOfOrtId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpTyp;
            _tmpTyp = _cursor.getString(_cursorIndexOfTyp);
            final String _tmpBeschreibung;
            // A NULL beschreibung stays null in the entity instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfBeschreibung)) {
              _tmpBeschreibung = null;
            } else {
              _tmpBeschreibung = _cursor.getString(_cursorIndexOfBeschreibung);
            }
            _item = new AkademieEntity(_tmpAkademieId,_tmpOrtId,_tmpName,_tmpTyp,_tmpBeschreibung);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs after success and after an exception alike, so the cursor closes and the pooled
          // statement returns even when mapping fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Gives the matching entity, or null when no row has this id; for example, asking for id 42 with
  // no such row returns null.
  @Override
  public Object getAkademieById(final int akademieId, final Continuation<? super AkademieEntity> $completion) {
    final String _sql = "SELECT * FROM akademie WHERE akademie_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indices start at 1, and the int id is bound as a long.
    _statement.bindLong(_argIndex, akademieId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AkademieEntity>() {
      @Override
      public AkademieEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAkademieId = CursorUtil.getColumnIndexOrThrow(_cursor, "akademie_id");
          final int _cursorIndexOfOrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ort_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "typ");
          final int _cursorIndexOfBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "beschreibung");
          final AkademieEntity _result;
          // Only the first row is mapped, and any further rows matching the id are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpAkademieId;
            _tmpAkademieId = _cursor.getInt(_cursorIndexOfAkademieId);
            final int _tmpOrtId;
            _tmpOrtId = _cursor.getInt(_cursorIndexOfOrtId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpTyp;
            _tmpTyp = _cursor.getString(_cursorIndexOfTyp);
            final String _tmpBeschreibung;
            if (_cursor.isNull(_cursorIndexOfBeschreibung)) {
              _tmpBeschreibung = null;
            } else {
              _tmpBeschreibung = _cursor.getString(_cursorIndexOfBeschreibung);
            }
            _result = new AkademieEntity(_tmpAkademieId,_tmpOrtId,_tmpName,_tmpTyp,_tmpBeschreibung);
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

  @Override
  public Object getOrtIdByAkademieId(final int akademieId, final Continuation<? super Integer> $completion) {
    // Selects a single column, so the value is read at index 0 with no name lookup.
    final String _sql = "SELECT ort_id FROM akademie WHERE akademie_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, akademieId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Null comes back both when no row matches and when the row's ort_id is NULL, so the
            // result alone cannot tell these two cases apart.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Empty, because every column maps to int or String and needs no TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
