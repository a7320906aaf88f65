/*
 * Reads the bank table through Room as Kotlin suspend calls, filtered by chain id (kette_id). One
 * method maps whole rows into BankEntity objects, and the other returns only their place ids. Both
 * use the same WHERE and ORDER BY, so for one chain their results line up index by index. Both
 * release the cursor and the pooled statement in finally.
 */
package de.ralratia.routenplaner.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import de.ralratia.routenplaner.data.local.entity.BankEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankDao_Impl implements BankDao {
  // Room database handle that both queries use.
  private final RoomDatabase __db;

  public BankDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Sorted by bank_id, as getOrtIdsByKetteId is. An unknown chain id yields an empty list.
  @Override
  public Object getBanksByKetteId(final int ketteId, final Continuation<? super List<BankEntity>> $completion) {
    final String _sql = "SELECT * FROM bank WHERE kette_id = ? ORDER BY bank_id";
    // One placeholder, which is filled with the chain id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ketteId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read with no transaction and delivers the list through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BankEntity>>() {
      @Override
      public List<BankEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All three column indices are looked up by name once, before the loop; a missing column
          // throws.
          final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_id");
          final int _cursorIndexOfKetteId = CursorUtil.getColumnIndexOrThrow(_cursor, "kette_id");
          final int _cursorIndexOfOrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "ort_id");
          final List<BankEntity> _result = new ArrayList<BankEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BankEntity _item;
            final int _tmpBankId;
            _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
            final int _tmpKetteId;
            _tmpKetteId = _cursor.getInt(_cursorIndexOfKetteId);
            final int _tmpOrtId;
            _tmpOrtId = _cursor.getInt(_cursorIndexOfOrtId);
            // Every column is read as an int with no null check.
            _item = new BankEntity(_tmpBankId,_tmpKetteId,_tmpOrtId);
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
  public Object getOrtIdsByKetteId(final int ketteId, final Continuation<? super List<Integer>> $completion) {
    // One ort_id per bank, in bank_id order, so the i-th id belongs to the i-th bank of
    // getBanksByKetteId. For example, banks at places 3, 3 and 7 give [3, 3, 7].
    final String _sql = "SELECT ort_id FROM bank WHERE kette_id = ? ORDER BY bank_id";
    // Acquires a pooled statement with one placeholder, released in finally just as in
    // getBanksByKetteId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ketteId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count, and an unknown chain id leaves it empty.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // The query has only one column, so each value is read at index 0, and repeated ids
            // are kept.
            _item = _cursor.getInt(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when reading fails, so the cursor and pooled statement are always freed.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, because every column is a plain int and needs no TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
