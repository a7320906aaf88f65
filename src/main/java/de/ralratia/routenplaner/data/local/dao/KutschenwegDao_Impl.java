/*
 * Stores and loads kutschenweg rows, each linking a start_id to a ziel_id with a laenge and a
 * wegklasse_id. Writes go through an EntityInsertionAdapter built once in the constructor, which
 * insertAll uses inside a single transaction. Reads map the whole table from a cursor into
 * KutschenwegEntity objects. Both paths run through CoroutinesRoom.execute and resume the caller's
 * Continuation.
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

import de.ralratia.routenplaner.data.local.entity.KutschenwegEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KutschenwegDao_Impl implements KutschenwegDao {
  private final RoomDatabase __db;

  // The adapter is created once and reused for every insert; it prepares the SQL from
  // createQuery() and calls bind() for each entity.
  private final EntityInsertionAdapter<KutschenwegEntity> __insertionAdapterOfKutschenwegEntity;

  public KutschenwegDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKutschenwegEntity = new EntityInsertionAdapter<KutschenwegEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means that a row clashing with an existing primary key or unique value
        // replaces the stored row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `kutschenweg` (`weg_id`,`start_id`,`ziel_id`,`laenge`,`wegklasse_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final KutschenwegEntity entity) {
        // Indices 1 to 5 must follow the column list in createQuery(); the int fields are widened
        // to long for bindLong.
        statement.bindLong(1, entity.getWegId());
        statement.bindLong(2, entity.getStartId());
        statement.bindLong(3, entity.getZielId());
        statement.bindLong(4, entity.getLaenge());
        statement.bindLong(5, entity.getWegklasseId());
      }
    };
  }

  @Override
  public Object insertAll(final List<KutschenwegEntity> kutschenwege,
      final Continuation<? super Unit> $completion) {
    // Passing true makes Room run this write on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls everything back, so no
        // partial set of rows is stored. An empty list commits a transaction that changes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfKutschenwegEntity.insert(kutschenwege);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllKutschenwege(
      final Continuation<? super List<KutschenwegEntity>> $completion) {
    // There is no WHERE or ORDER BY, so every row is loaded and their order is not guaranteed.
    final String _sql = "SELECT * FROM kutschenweg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<KutschenwegEntity>>() {
      @Override
      @NonNull
      public List<KutschenwegEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices come from column names, so they stay correct even if the table's column order
          // differs from the insert list.
          final int _cursorIndexOfWegId = CursorUtil.getColumnIndexOrThrow(_cursor, "weg_id");
          final int _cursorIndexOfStartId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_id");
          final int _cursorIndexOfZielId = CursorUtil.getColumnIndexOrThrow(_cursor, "ziel_id");
          final int _cursorIndexOfLaenge = CursorUtil.getColumnIndexOrThrow(_cursor, "laenge");
          final int _cursorIndexOfWegklasseId = CursorUtil.getColumnIndexOrThrow(_cursor, "wegklasse_id");
          final List<KutschenwegEntity> _result = new ArrayList<KutschenwegEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KutschenwegEntity _item;
            final int _tmpWegId;
            _tmpWegId = _cursor.getInt(_cursorIndexOfWegId);
            final int _tmpStartId;
            _tmpStartId = _cursor.getInt(_cursorIndexOfStartId);
            final int _tmpZielId;
            _tmpZielId = _cursor.getInt(_cursorIndexOfZielId);
            final int _tmpLaenge;
            _tmpLaenge = _cursor.getInt(_cursorIndexOfLaenge);
            final int _tmpWegklasseId;
            _tmpWegklasseId = _cursor.getInt(_cursorIndexOfWegklasseId);
            _item = new KutschenwegEntity(_tmpWegId,_tmpStartId,_tmpZielId,_tmpLaenge,_tmpWegklasseId);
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
    // No converters are required, because all five columns are ints.
    return Collections.emptyList();
  }
}
