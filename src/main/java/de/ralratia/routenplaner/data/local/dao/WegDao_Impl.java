/*
 * Writes and reads weg rows through Room suspend calls. insertAll pushes a whole list through one
 * EntityInsertionAdapter inside a single transaction. getAllWegeWithWegart joins each weg row with
 * its wegart and returns WegWithWegart objects that carry that wegart's beschreibung and v_mod.
 * Both methods share the RoomDatabase given to the constructor, and the adapter is built once
 * there and reused for every insert.
 */
package de.ralratia.routenplaner.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.ralratia.routenplaner.data.local.entity.WegEntity;
import de.ralratia.routenplaner.data.local.entity.WegWithWegart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WegDao_Impl implements WegDao {
  private final RoomDatabase __db;

  // Built once in the constructor; each insert call binds one WegEntity at a time into its INSERT
  // statement.
  private final EntityInsertionAdapter<WegEntity> __insertionAdapterOfWegEntity;

  public WegDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWegEntity = new EntityInsertionAdapter<WegEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row whose key collides with an existing one replaces it, so inserting
        // the same weg_id again overwrites the row instead of failing. The placeholder order here
        // must match the bind indices below.
        return "INSERT OR REPLACE INTO `weg` (`weg_id`,`start_id`,`ziel_id`,`wegart_id`,`laenge`,`wegklasse_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WegEntity entity) {
        // Indices 1 to 6 follow the column list of the statement. All six fields are bound as
        // longs, so this adapter never writes NULL into any of these columns.
        statement.bindLong(1, entity.getWegId());
        statement.bindLong(2, entity.getStartId());
        statement.bindLong(3, entity.getZielId());
        statement.bindLong(4, entity.getWegartId());
        statement.bindLong(5, entity.getLaenge());
        statement.bindLong(6, entity.getWegklasseId());
      }
    };
  }

  @Override
  public Object insertAll(final List<WegEntity> wege,
      final Continuation<? super Unit> $completion) {
    // true marks the call as a write. The explicit begin and end calls inside make all rows of the
    // list commit together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWegEntity.insert(wege);
          // Reached only if every row was inserted. If an insert throws, this line is skipped,
          // endTransaction rolls back the whole list, and the exception reaches the caller. An
          // empty list commits a transaction with no writes.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllWegeWithWegart(
      final Continuation<? super List<WegWithWegart>> $completion) {
    // The inner join drops any weg whose wegart_id has no wegart row. The aliases
    // wegartBeschreibung and vMod are the names the column lookups below search for, so renaming
    // either alias in SQL makes getColumnIndexOrThrow fail. There is no ORDER BY, so rows come
    // back in whatever order SQLite returns them.
    final String _sql = "\n"
            + "        SELECT w.*, wa.beschreibung AS wegartBeschreibung, wa.v_mod AS vMod\n"
            + "        FROM weg w\n"
            + "        INNER JOIN wegart wa ON w.wegart_id = wa.wegart_id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WegWithWegart>>() {
      @Override
      @NonNull
      public List<WegWithWegart> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWegId = CursorUtil.getColumnIndexOrThrow(_cursor, "weg_id");
          final int _cursorIndexOfStartId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_id");
          final int _cursorIndexOfZielId = CursorUtil.getColumnIndexOrThrow(_cursor, "ziel_id");
          final int _cursorIndexOfWegartId = CursorUtil.getColumnIndexOrThrow(_cursor, "wegart_id");
          final int _cursorIndexOfLaenge = CursorUtil.getColumnIndexOrThrow(_cursor, "laenge");
          final int _cursorIndexOfWegklasseId = CursorUtil.getColumnIndexOrThrow(_cursor, "wegklasse_id");
          final int _cursorIndexOfWegartBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "wegartBeschreibung");
          final int _cursorIndexOfVMod = CursorUtil.getColumnIndexOrThrow(_cursor, "vMod");
          final List<WegWithWegart> _result = new ArrayList<WegWithWegart>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WegWithWegart _item;
            final WegEntity _tmpWeg;
            final int _tmpWegId;
            _tmpWegId = _cursor.getInt(_cursorIndexOfWegId);
            final int _tmpStartId;
            _tmpStartId = _cursor.getInt(_cursorIndexOfStartId);
            final int _tmpZielId;
            _tmpZielId = _cursor.getInt(_cursorIndexOfZielId);
            final int _tmpWegartId;
            _tmpWegartId = _cursor.getInt(_cursorIndexOfWegartId);
            final int _tmpLaenge;
            _tmpLaenge = _cursor.getInt(_cursorIndexOfLaenge);
            final int _tmpWegklasseId;
            _tmpWegklasseId = _cursor.getInt(_cursorIndexOfWegklasseId);
            // The six weg columns form the nested WegEntity, and the two joined values are passed
            // next to it into WegWithWegart.
            _tmpWeg = new WegEntity(_tmpWegId,_tmpStartId,_tmpZielId,_tmpWegartId,_tmpLaenge,_tmpWegklasseId);
            final String _tmpWegartBeschreibung;
            _tmpWegartBeschreibung = _cursor.getString(_cursorIndexOfWegartBeschreibung);
            final float _tmpVMod;
            _tmpVMod = _cursor.getFloat(_cursorIndexOfVMod);
            _item = new WegWithWegart(_tmpWeg,_tmpWegartBeschreibung,_tmpVMod);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
