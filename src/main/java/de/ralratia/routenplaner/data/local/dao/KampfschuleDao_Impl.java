/*
 * Queries the kampfschule table for suspending callers: all schools sorted by name, one school by
 * id, only the ort_id of a school, and the schools where an NPC holds a given sonderfertigkeit,
 * together with their ort name. Every method takes a pooled RoomSQLiteQuery, binds its argument
 * and hands a Callable to CoroutinesRoom.execute. The Callable walks the cursor and builds
 * entities or result objects, then closes the cursor and releases the statement in finally. The
 * first two methods map columns by name from SELECT *, and the last two map them by position, so
 * their SELECT lists fix the read order.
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

import de.ralratia.routenplaner.data.local.entity.KampfschuleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KampfschuleDao_Impl implements KampfschuleDao {
  // This is the only state held; every method opens a fresh cursor against it.
  private final RoomDatabase __db;

  public KampfschuleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAllKampfschulen(
      final Continuation<? super List<KampfschuleEntity>> $completion) {
    // Sorting is done in SQL by kampfschule_name; schools with equal names come back in no fixed
    // order.
    final String _sql = "SELECT * FROM kampfschule ORDER BY kampfschule_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<KampfschuleEntity>>() {
      @Override
      @NonNull
      public List<KampfschuleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKampfschuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "kampfschule_id");
          final int _cursorIndexOfOrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ort_id");
          final int _cursorIndexOfArtName = CursorUtil.getColumnIndexOrThrow(_cursor, "art_name");
          final int _cursorIndexOfKurzName = CursorUtil.getColumnIndexOrThrow(_cursor, "kurz_name");
          final int _cursorIndexOfKampfschuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "kampfschule_name");
          // Six columns are resolved by name once per query; a column missing from the table
          // throws here, before any row is mapped.
          final int _cursorIndexOfBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "beschreibung");
          final List<KampfschuleEntity> _result = new ArrayList<KampfschuleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KampfschuleEntity _item;
            final int _tmpKampfschuleId;
            _tmpKampfschuleId = _cursor.getInt(_cursorIndexOfKampfschuleId);
            final int _tmpOrtId;
            _tmpOrtId = _cursor.getInt(_cursorIndexOfOrtId);
            final String _tmpArtName;
            _tmpArtName = _cursor.getString(_cursorIndexOfArtName);
            final String _tmpKurzName;
            _tmpKurzName = _cursor.getString(_cursorIndexOfKurzName);
            final String _tmpKampfschuleName;
            _tmpKampfschuleName = _cursor.getString(_cursorIndexOfKampfschuleName);
            final String _tmpBeschreibung;
            // beschreibung is the one column checked for NULL first, so a school without a
            // description reaches the entity as null.
            if (_cursor.isNull(_cursorIndexOfBeschreibung)) {
              _tmpBeschreibung = null;
            } else {
              _tmpBeschreibung = _cursor.getString(_cursorIndexOfBeschreibung);
            }
            // The arguments follow the entity constructor's order: id, ort, art name, short name,
            // school name and description.
            _item = new KampfschuleEntity(_tmpKampfschuleId,_tmpOrtId,_tmpArtName,_tmpKurzName,_tmpKampfschuleName,_tmpBeschreibung);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cleanup follows the same order as the other methods: the cursor is closed, then the
          // statement is released, even when mapping fails.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getKampfschuleById(final int kampfschuleId,
      final Continuation<? super KampfschuleEntity> $completion) {
    final String _sql = "SELECT * FROM kampfschule WHERE kampfschule_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound to index 1; an id with no row makes call() return null rather than throw.
    _statement.bindLong(_argIndex, kampfschuleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<KampfschuleEntity>() {
      @Override
      @Nullable
      public KampfschuleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKampfschuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "kampfschule_id");
          final int _cursorIndexOfOrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ort_id");
          final int _cursorIndexOfArtName = CursorUtil.getColumnIndexOrThrow(_cursor, "art_name");
          final int _cursorIndexOfKurzName = CursorUtil.getColumnIndexOrThrow(_cursor, "kurz_name");
          final int _cursorIndexOfKampfschuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "kampfschule_name");
          final int _cursorIndexOfBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "beschreibung");
          final KampfschuleEntity _result;
          // Only the first row is mapped; kampfschule_id is compared with =, and any further rows
          // are not read.
          if (_cursor.moveToFirst()) {
            final int _tmpKampfschuleId;
            _tmpKampfschuleId = _cursor.getInt(_cursorIndexOfKampfschuleId);
            final int _tmpOrtId;
            _tmpOrtId = _cursor.getInt(_cursorIndexOfOrtId);
            final String _tmpArtName;
            _tmpArtName = _cursor.getString(_cursorIndexOfArtName);
            final String _tmpKurzName;
            _tmpKurzName = _cursor.getString(_cursorIndexOfKurzName);
            final String _tmpKampfschuleName;
            _tmpKampfschuleName = _cursor.getString(_cursorIndexOfKampfschuleName);
            final String _tmpBeschreibung;
            if (_cursor.isNull(_cursorIndexOfBeschreibung)) {
              _tmpBeschreibung = null;
            } else {
              _tmpBeschreibung = _cursor.getString(_cursorIndexOfBeschreibung);
            }
            _result = new KampfschuleEntity(_tmpKampfschuleId,_tmpOrtId,_tmpArtName,_tmpKurzName,_tmpKampfschuleName,_tmpBeschreibung);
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
  public Object getOrtIdByKampfschuleId(final int kampfschuleId,
      final Continuation<? super Integer> $completion) {
    // The query selects a single column, so the cursor is read by position 0 below.
    final String _sql = "SELECT ort_id FROM kampfschule WHERE kampfschule_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, kampfschuleId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Two cases give null: no school has that id (moveToFirst() is false), or the school's
          // ort_id is NULL. Otherwise the int is boxed, so an ort_id of 12 returns Integer 12.
          if (_cursor.moveToFirst()) {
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

  @Override
  public Object getKampfschulenBySfId(final int sfId,
      final Continuation<? super List<SfLehrerResult>> $completion) {
    // A school is listed when at least one of its NPCs in kampfschule_npc has the given
    // sonderfertigkeit in npc_sonderfertigkeit and its ort row exists, since all three joins are
    // INNER. DISTINCT removes repeats: a school with two NPCs who both hold the skill produces two
    // identical joined rows, which become one. The AS aliases name the result fields, but the
    // columns are read by index below.
    final String _sql = "\n"
            + "        SELECT DISTINCT\n"
            + "            k.kampfschule_id AS kampfschuleId,\n"
            + "            k.ort_id AS ortId,\n"
            + "            k.art_name AS artName,\n"
            + "            k.kurz_name AS kurzName,\n"
            + "            k.kampfschule_name AS kampfschuleName,\n"
            + "            o.name AS ortName\n"
            + "        FROM kampfschule k\n"
            + "        INNER JOIN kampfschule_npc kn ON k.kampfschule_id = kn.kampfschule_id\n"
            + "        INNER JOIN npc_sonderfertigkeit ns ON kn.npc_id = ns.npc_id\n"
            + "        INNER JOIN ort o ON k.ort_id = o.ort_id\n"
            + "        WHERE ns.sonderfertigkeit_id = ?\n"
            + "        ORDER BY k.kampfschule_name\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sfId is compared with ns.sonderfertigkeit_id, the only ? in the statement.
    _statement.bindLong(_argIndex, sfId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SfLehrerResult>>() {
      @Override
      @NonNull
      public List<SfLehrerResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A sonderfertigkeit that no NPC at any school holds gives an empty list, never null.
          final List<SfLehrerResult> _result = new ArrayList<SfLehrerResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SfLehrerResult _item;
            final int _tmpKampfschuleId;
            // Indices 0 to 5 follow the SELECT list exactly: kampfschuleId, ortId, artName,
            // kurzName, kampfschuleName and ortName. Reordering the list, or inserting a column
            // into it, shifts every value that follows.
            _tmpKampfschuleId = _cursor.getInt(0);
            final int _tmpOrtId;
            _tmpOrtId = _cursor.getInt(1);
            final String _tmpArtName;
            _tmpArtName = _cursor.getString(2);
            final String _tmpKurzName;
            _tmpKurzName = _cursor.getString(3);
            final String _tmpKampfschuleName;
            _tmpKampfschuleName = _cursor.getString(4);
            final String _tmpOrtName;
            _tmpOrtName = _cursor.getString(5);
            // ortName comes from the joined ort row; beschreibung is not selected for this result.
            _item = new SfLehrerResult(_tmpKampfschuleId,_tmpOrtId,_tmpArtName,_tmpKurzName,_tmpKampfschuleName,_tmpOrtName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is freed in finally, so a failure while mapping does not leak it from
          // the pool.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because all selected columns are ints or Strings.
    return Collections.emptyList();
  }
}
