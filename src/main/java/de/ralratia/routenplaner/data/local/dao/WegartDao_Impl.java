/*
 * Stores and lists wegart rows through Room suspend calls. insertAll writes a list in one
 * transaction via an EntityInsertionAdapter built in the constructor. getAllWegarten reads the
 * whole table into WegartEntity objects. Both methods use the same RoomDatabase.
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

import de.ralratia.routenplaner.data.local.entity.WegartEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WegartDao_Impl implements WegartDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WegartEntity> __insertionAdapterOfWegartEntity;

  public WegartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWegartEntity = new EntityInsertionAdapter<WegartEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites an existing wegart with the same key instead of failing, so
        // inserting the same list again replaces the rows rather than adding to them.
        return "INSERT OR REPLACE INTO `wegart` (`wegart_id`,`beschreibung`,`v_mod`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WegartEntity entity) {
        statement.bindLong(1, entity.getWegartId());
        // beschreibung is bound as text. v_mod is stored through bindDouble, while getAllWegarten
        // reads it back with getFloat, so the value is held as a float once loaded.
        statement.bindString(2, entity.getBeschreibung());
        statement.bindDouble(3, entity.getVMod());
      }
    };
  }

  @Override
  public Object insertAll(final List<WegartEntity> wegarten,
      final Continuation<? super Unit> $completion) {
    // true marks the call as a write, and the begin/end pair below groups the whole list into one
    // transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWegartEntity.insert(wegarten);
          // Reached only when every row was inserted; otherwise endTransaction rolls back the
          // whole list.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllWegarten(final Continuation<? super List<WegartEntity>> $completion) {
    // There is no ORDER BY, so callers get rows in SQLite's own order. An empty table yields an
    // empty list.
    final String _sql = "SELECT * FROM wegart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WegartEntity>>() {
      @Override
      @NonNull
      public List<WegartEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup by name throws if its column is missing from the result.
          final int _cursorIndexOfWegartId = CursorUtil.getColumnIndexOrThrow(_cursor, "wegart_id");
          final int _cursorIndexOfBeschreibung = CursorUtil.getColumnIndexOrThrow(_cursor, "beschreibung");
          final int _cursorIndexOfVMod = CursorUtil.getColumnIndexOrThrow(_cursor, "v_mod");
          final List<WegartEntity> _result = new ArrayList<WegartEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WegartEntity _item;
            final int _tmpWegartId;
            _tmpWegartId = _cursor.getInt(_cursorIndexOfWegartId);
            final String _tmpBeschreibung;
            _tmpBeschreibung = _cursor.getString(_cursorIndexOfBeschreibung);
            final float _tmpVMod;
            _tmpVMod = _cursor.getFloat(_cursorIndexOfVMod);
            _item = new WegartEntity(_tmpWegartId,_tmpBeschreibung,_tmpVMod);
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
