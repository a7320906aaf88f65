/*
 * Stores and loads rows of the seeweg table, each holding seeweg_id, start_id, ziel_id, laenge and
 * wegklasse_id, all as integers. insertAll writes a list in one transaction through the insertion
 * adapter created in the constructor, and getAllSeewege reads every row back into SeewegEntity
 * objects. Both go through CoroutinesRoom.execute, so callers suspend while the database work runs
 * off the main thread.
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

import de.ralratia.routenplaner.data.local.entity.SeewegEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeewegDao_Impl implements SeewegDao {
  private final RoomDatabase __db;

  // Holds the prepared INSERT statement and binds each SeewegEntity into it; created once and
  // reused by insertAll.
  private final EntityInsertionAdapter<SeewegEntity> __insertionAdapterOfSeewegEntity;

  public SeewegDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeewegEntity = new EntityInsertionAdapter<SeewegEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that conflicts on a key or unique constraint is replaced instead of failing, so
        // reloading the same list overwrites existing rows.
        return "INSERT OR REPLACE INTO `seeweg` (`seeweg_id`,`start_id`,`ziel_id`,`laenge`,`wegklasse_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SeewegEntity entity) {
        // All five values are bound as integers, at indexes 1 to 5, in the same order as the
        // column list of the INSERT.
        statement.bindLong(1, entity.getSeewegId());
        statement.bindLong(2, entity.getStartId());
        statement.bindLong(3, entity.getZielId());
        statement.bindLong(4, entity.getLaenge());
        statement.bindLong(5, entity.getWegklasseId());
      }
    };
  }

  // Inserts the whole list as one unit and suspends until the transaction ends.
  @Override
  public Object insertAll(final List<SeewegEntity> seewege,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If inserting any row throws, setTransactionSuccessful is never reached and
        // endTransaction rolls back all rows of the list.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeewegEntity.insert(seewege);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSeewege(final Continuation<? super List<SeewegEntity>> $completion) {
    // No WHERE and no ORDER BY, so every row is returned in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM seeweg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeewegEntity>>() {
      @Override
      @NonNull
      public List<SeewegEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeewegId = CursorUtil.getColumnIndexOrThrow(_cursor, "seeweg_id");
          final int _cursorIndexOfStartId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_id");
          final int _cursorIndexOfZielId = CursorUtil.getColumnIndexOrThrow(_cursor, "ziel_id");
          final int _cursorIndexOfLaenge = CursorUtil.getColumnIndexOrThrow(_cursor, "laenge");
          final int _cursorIndexOfWegklasseId = CursorUtil.getColumnIndexOrThrow(_cursor, "wegklasse_id");
          // An empty table gives an empty list, not null.
          final List<SeewegEntity> _result = new ArrayList<SeewegEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeewegEntity _item;
            final int _tmpSeewegId;
            _tmpSeewegId = _cursor.getInt(_cursorIndexOfSeewegId);
            final int _tmpStartId;
            _tmpStartId = _cursor.getInt(_cursorIndexOfStartId);
            final int _tmpZielId;
            _tmpZielId = _cursor.getInt(_cursorIndexOfZielId);
            final int _tmpLaenge;
            _tmpLaenge = _cursor.getInt(_cursorIndexOfLaenge);
            final int _tmpWegklasseId;
            _tmpWegklasseId = _cursor.getInt(_cursorIndexOfWegklasseId);
            // Constructor arguments follow the column order seeweg_id, start_id, ziel_id, laenge,
            // wegklasse_id; swapping two of them would mix up ints without any error.
            _item = new SeewegEntity(_tmpSeewegId,_tmpStartId,_tmpZielId,_tmpLaenge,_tmpWegklasseId);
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
