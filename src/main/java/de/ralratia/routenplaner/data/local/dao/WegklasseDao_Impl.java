/*
 * Stores and lists wegklasse rows through Room suspend calls. insertAll binds each WegklasseEntity
 * into an INSERT OR REPLACE statement held by an adapter created in the constructor, and runs the
 * whole list in one transaction. getAllWegklassen maps every row of the table back into
 * WegklasseEntity objects. Both methods use the RoomDatabase given to the constructor.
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

import de.ralratia.routenplaner.data.local.entity.WegklasseEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WegklasseDao_Impl implements WegklasseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WegklasseEntity> __insertionAdapterOfWegklasseEntity;

  public WegklasseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWegklasseEntity = new EntityInsertionAdapter<WegklasseEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A second insert with an existing key replaces that row instead of raising a constraint
        // error.
        return "INSERT OR REPLACE INTO `wegklasse` (`wegklasse_id`,`beschreibung`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WegklasseEntity entity) {
        // Index 1 takes the id and index 2 the text, matching the column order in the statement.
        statement.bindLong(1, entity.getWegklasseId());
        statement.bindString(2, entity.getBeschreibung());
      }
    };
  }

  @Override
  public Object insertAll(final List<WegklasseEntity> wegklassen,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWegklasseEntity.insert(wegklassen);
          // Skipped when an insert throws, so endTransaction then rolls back every row of this
          // call, not just the failing one.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllWegklassen(
      final Continuation<? super List<WegklasseEntity>> $completion) {
    // An unordered read of the full table: each row yields one WegklasseEntity, and no rows give
    // an empty list.
    final String _sql = "SELECT * FROM wegklasse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WegklasseEntity>>() {
      @Override
      @NonNull
      public List<WegklasseEntity> call() throws Exception {
        // The finally block below closes this cursor and releases the pooled statement even when
        // mapping fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWegklasseId = CursorUtil.getColumnIndexOrThrow(_cursor, "wegklasse_id");
          final int _cursorIndexOfBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "beschreibung");
          final List<WegklasseEntity> _result = new ArrayList<WegklasseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WegklasseEntity _item;
            final int _tmpWegklasseId;
            _tmpWegklasseId = _cursor.getInt(_cursorIndexOfWegklasseId);
            final String _tmpBeschreibung;
            _tmpBeschreibung = _cursor.getString(_cursorIndexOfBeschreibung);
            _item = new WegklasseEntity(_tmpWegklasseId,_tmpBeschreibung);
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
