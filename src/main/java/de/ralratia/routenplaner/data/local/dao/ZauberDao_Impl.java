/*
 * Lists the zauber entries offered by one academy as ZauberWithKosten objects through a Room
 * suspend call. Each entry carries its cost from akademie_zauber and its category name from
 * zauber_kategorie. The query runs outside a transaction on the RoomDatabase passed to the
 * constructor.
 */
package de.ralratia.routenplaner.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import de.ralratia.routenplaner.data.local.entity.ZauberWithKosten;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZauberDao_Impl implements ZauberDao {
  private final RoomDatabase __db;

  public ZauberDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getZauberByAkademieId(final int akademieId,
      final Continuation<? super List<ZauberWithKosten>> $completion) {
    // Both joins are inner, so a zauber with no akademie_zauber row for this academy, or with no
    // matching zauber_kategorie row, is left out. Results are grouped by category name, then
    // sorted by zauber name within each category.
    final String _sql = "\n"
            + "        SELECT z.zauber_id, z.bezeichnung, z.kategorie_id,\n"
            + "               az.kosten_in_groschen, zk.bezeichnung as kategorie_name\n"
            + "        FROM zauber z\n"
            + "        INNER JOIN akademie_zauber az ON z.zauber_id = az.zauber_id\n"
            + "        INNER JOIN zauber_kategorie zk ON z.kategorie_id = zk.kategorie_id\n"
            + "        WHERE az.akademie_id = ?\n"
            + "        ORDER BY zk.bezeichnung, z.bezeichnung\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, akademieId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZauberWithKosten>>() {
      @Override
      @NonNull
      public List<ZauberWithKosten> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position, not by name, following the SELECT list: 0 zauber_id, 1
          // bezeichnung, 2 kategorie_id, 3 kosten_in_groschen, 4 kategorie_name. Reordering that
          // list therefore swaps fields without any error; for example, putting kategorie_name
          // first would feed its text to getInt.
          final List<ZauberWithKosten> _result = new ArrayList<ZauberWithKosten>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZauberWithKosten _item;
            final int _tmpZauberId;
            _tmpZauberId = _cursor.getInt(0);
            final String _tmpBezeichnung;
            _tmpBezeichnung = _cursor.getString(1);
            final int _tmpKategorieId;
            _tmpKategorieId = _cursor.getInt(2);
            final int _tmpKostenInGroschen;
            _tmpKostenInGroschen = _cursor.getInt(3);
            final String _tmpKategorieName;
            _tmpKategorieName = _cursor.getString(4);
            _item = new ZauberWithKosten(_tmpZauberId,_tmpBezeichnung,_tmpKategorieId,_tmpKostenInGroschen,_tmpKategorieName);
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
