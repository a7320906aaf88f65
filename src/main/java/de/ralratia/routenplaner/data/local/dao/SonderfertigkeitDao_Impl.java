/*
 * Reads rows of the sonderfertigkeit table through Room as suspend calls: the whole table, the
 * rows linked to one academy through akademie_sf, a name search capped at 20 rows, and a single
 * row by id. Each method acquires a pooled RoomSQLiteQuery, binds its arguments, and hands a
 * Callable to CoroutinesRoom.execute outside a transaction. The Callable runs the query, maps each
 * row by column name into a SonderfertigkeitEntity, and then closes the cursor and releases the
 * query in a finally block. The only state is the RoomDatabase passed to the constructor, which
 * all four queries share.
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

import de.ralratia.routenplaner.data.local.entity.SonderfertigkeitEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SonderfertigkeitDao_Impl implements SonderfertigkeitDao {
  // Database that every query runs against; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  public SonderfertigkeitDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getSonderfertigkeitenByAkademieId(final int akademieId,
      final Continuation<? super List<SonderfertigkeitEntity>> $completion) {
    // The inner join keeps only sonderfertigkeit rows that have an akademie_sf link for the given
    // akademie_id. With no DISTINCT, a sonderfertigkeit linked twice to the same academy appears
    // twice. Selecting only sf.* keeps the column names the same as in the plain table, so the
    // same name-based mapping as the other queries works here.
    final String _sql = "\n"
            + "        SELECT sf.*\n"
            + "        FROM sonderfertigkeit sf\n"
            + "        INNER JOIN akademie_sf asf ON sf.sonderfertigkeit_id = asf.sonderfertigkeit_id\n"
            + "        WHERE asf.akademie_id = ?\n"
            + "        ORDER BY sf.name\n"
            + "    ";
    // The second argument is the number of ? placeholders. Bind indices start at 1, so akademieId
    // goes into slot 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, akademieId);
    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened. The Callable runs on Room's query executor, and its
    // return value resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SonderfertigkeitEntity>>() {
      @Override
      @NonNull
      public List<SonderfertigkeitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the result lacks any of these five columns, for example after a column is
          // renamed in the schema.
          final int _cursorIndexOfSonderfertigkeitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sonderfertigkeit_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSfArt = CursorUtil.getColumnIndexOrThrow(_cursor, "sf_art");
          final int _cursorIndexOfKosten = CursorUtil.getColumnIndexOrThrow(_cursor, "kosten");
          final int _cursorIndexOfBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "beschreibung");
          // getCount() only sizes the list. When no rows match, the loop never runs and an empty
          // list is returned, not null.
          final List<SonderfertigkeitEntity> _result = new ArrayList<SonderfertigkeitEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SonderfertigkeitEntity _item;
            final int _tmpSonderfertigkeitId;
            _tmpSonderfertigkeitId = _cursor.getInt(_cursorIndexOfSonderfertigkeitId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSfArt;
            _tmpSfArt = _cursor.getString(_cursorIndexOfSfArt);
            final int _tmpKosten;
            _tmpKosten = _cursor.getInt(_cursorIndexOfKosten);
            final String _tmpBeschreibung;
            // beschreibung is the only column checked for SQL NULL before it is read, so a missing
            // description reaches the entity as null.
            if (_cursor.isNull(_cursorIndexOfBeschreibung)) {
              _tmpBeschreibung = null;
            } else {
              _tmpBeschreibung = _cursor.getString(_cursorIndexOfBeschreibung);
            }
            _item = new SonderfertigkeitEntity(_tmpSonderfertigkeitId,_tmpName,_tmpSfArt,_tmpKosten,_tmpBeschreibung);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns the pooled query to
          // Room even when mapping a row throws. The statement must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSonderfertigkeiten(
      final Continuation<? super List<SonderfertigkeitEntity>> $completion) {
    // The query has no placeholders, so acquire is called with 0, and rows from the whole table
    // come back sorted by name.
    final String _sql = "SELECT * FROM sonderfertigkeit ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SonderfertigkeitEntity>>() {
      @Override
      @NonNull
      public List<SonderfertigkeitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSonderfertigkeitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sonderfertigkeit_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSfArt = CursorUtil.getColumnIndexOrThrow(_cursor, "sf_art");
          final int _cursorIndexOfKosten = CursorUtil.getColumnIndexOrThrow(_cursor, "kosten");
          final int _cursorIndexOfBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "beschreibung");
          final List<SonderfertigkeitEntity> _result = new ArrayList<SonderfertigkeitEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SonderfertigkeitEntity _item;
            final int _tmpSonderfertigkeitId;
            _tmpSonderfertigkeitId = _cursor.getInt(_cursorIndexOfSonderfertigkeitId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSfArt;
            _tmpSfArt = _cursor.getString(_cursorIndexOfSfArt);
            final int _tmpKosten;
            _tmpKosten = _cursor.getInt(_cursorIndexOfKosten);
            final String _tmpBeschreibung;
            if (_cursor.isNull(_cursorIndexOfBeschreibung)) {
              _tmpBeschreibung = null;
            } else {
              _tmpBeschreibung = _cursor.getString(_cursorIndexOfBeschreibung);
            }
            _item = new SonderfertigkeitEntity(_tmpSonderfertigkeitId,_tmpName,_tmpSfArt,_tmpKosten,_tmpBeschreibung);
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
  public Object searchSonderfertigkeiten(final String query,
      final Continuation<? super List<SonderfertigkeitEntity>> $completion) {
    // The bound text is wrapped in % on both sides, so it matches anywhere inside name. An empty
    // query becomes '%%', which matches every non-null name and so returns the first 20 rows by
    // name. Any % or _ inside query is bound unchanged and acts as a LIKE wildcard. By default,
    // SQLite's LIKE ignores case only for ASCII letters.
    final String _sql = "SELECT * FROM sonderfertigkeit WHERE name LIKE '%' || ? || '%' ORDER BY name LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The concatenation with % happens inside SQL, so the search text is only ever bound into slot
    // 1 and never spliced into the query string.
    _statement.bindString(_argIndex, query);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SonderfertigkeitEntity>>() {
      @Override
      @NonNull
      public List<SonderfertigkeitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSonderfertigkeitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sonderfertigkeit_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSfArt = CursorUtil.getColumnIndexOrThrow(_cursor, "sf_art");
          final int _cursorIndexOfKosten = CursorUtil.getColumnIndexOrThrow(_cursor, "kosten");
          final int _cursorIndexOfBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "beschreibung");
          final List<SonderfertigkeitEntity> _result = new ArrayList<SonderfertigkeitEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SonderfertigkeitEntity _item;
            final int _tmpSonderfertigkeitId;
            _tmpSonderfertigkeitId = _cursor.getInt(_cursorIndexOfSonderfertigkeitId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSfArt;
            _tmpSfArt = _cursor.getString(_cursorIndexOfSfArt);
            final int _tmpKosten;
            _tmpKosten = _cursor.getInt(_cursorIndexOfKosten);
            final String _tmpBeschreibung;
            if (_cursor.isNull(_cursorIndexOfBeschreibung)) {
              _tmpBeschreibung = null;
            } else {
              _tmpBeschreibung = _cursor.getString(_cursorIndexOfBeschreibung);
            }
            _item = new SonderfertigkeitEntity(_tmpSonderfertigkeitId,_tmpName,_tmpSfArt,_tmpKosten,_tmpBeschreibung);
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
  public Object getSonderfertigkeitById(final int sfId,
      final Continuation<? super SonderfertigkeitEntity> $completion) {
    // Filters on sonderfertigkeit_id, and only the first returned row is used.
    final String _sql = "SELECT * FROM sonderfertigkeit WHERE sonderfertigkeit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sfId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SonderfertigkeitEntity>() {
      @Override
      @Nullable
      public SonderfertigkeitEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSonderfertigkeitId = CursorUtil.getColumnIndexOrThrow(_cursor, "sonderfertigkeit_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSfArt = CursorUtil.getColumnIndexOrThrow(_cursor, "sf_art");
          final int _cursorIndexOfKosten = CursorUtil.getColumnIndexOrThrow(_cursor, "kosten");
          final int _cursorIndexOfBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "beschreibung");
          final SonderfertigkeitEntity _result;
          // moveToFirst returns false when no row has this id; the method then resolves to null
          // instead of throwing. Any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpSonderfertigkeitId;
            _tmpSonderfertigkeitId = _cursor.getInt(_cursorIndexOfSonderfertigkeitId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSfArt;
            _tmpSfArt = _cursor.getString(_cursorIndexOfSfArt);
            final int _tmpKosten;
            _tmpKosten = _cursor.getInt(_cursorIndexOfKosten);
            final String _tmpBeschreibung;
            if (_cursor.isNull(_cursorIndexOfBeschreibung)) {
              _tmpBeschreibung = null;
            } else {
              _tmpBeschreibung = _cursor.getString(_cursorIndexOfBeschreibung);
            }
            _result = new SonderfertigkeitEntity(_tmpSonderfertigkeitId,_tmpName,_tmpSfArt,_tmpKosten,_tmpBeschreibung);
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

  // Returns an empty list because none of these queries needs a Room type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
