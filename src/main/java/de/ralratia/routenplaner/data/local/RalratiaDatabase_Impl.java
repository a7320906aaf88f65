/*
 * Builds, opens, checks and empties the SQLite schema behind RalratiaDatabase, and hands out one
 * lazily built DAO per DAO interface. createOpenHelper wraps a RoomOpenHelper delegate whose hooks
 * create the twenty tables, drop them on a destructive migration, notify registered callbacks, and
 * compare each table with its expected TableInfo when the helper asks for validation. The
 * invalidation tracker watches the same twenty table names that clearAllTables empties inside one
 * transaction. Each DAO accessor builds its implementation with this database on first call and
 * caches it in a volatile field, locking on this object, so all callers share one instance per
 * DAO.
 */
package de.ralratia.routenplaner.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.ralratia.routenplaner.data.local.dao.AkademieDao;
import de.ralratia.routenplaner.data.local.dao.AkademieDao_Impl;
import de.ralratia.routenplaner.data.local.dao.BankDao;
import de.ralratia.routenplaner.data.local.dao.BankDao_Impl;
import de.ralratia.routenplaner.data.local.dao.BankKetteDao;
import de.ralratia.routenplaner.data.local.dao.BankKetteDao_Impl;
import de.ralratia.routenplaner.data.local.dao.HaendlerDao;
import de.ralratia.routenplaner.data.local.dao.HaendlerDao_Impl;
import de.ralratia.routenplaner.data.local.dao.HaendlerTypDao;
import de.ralratia.routenplaner.data.local.dao.HaendlerTypDao_Impl;
import de.ralratia.routenplaner.data.local.dao.KampfschuleDao;
import de.ralratia.routenplaner.data.local.dao.KampfschuleDao_Impl;
import de.ralratia.routenplaner.data.local.dao.KutschenwegDao;
import de.ralratia.routenplaner.data.local.dao.KutschenwegDao_Impl;
import de.ralratia.routenplaner.data.local.dao.MietstallDao;
import de.ralratia.routenplaner.data.local.dao.MietstallDao_Impl;
import de.ralratia.routenplaner.data.local.dao.OrtDao;
import de.ralratia.routenplaner.data.local.dao.OrtDao_Impl;
import de.ralratia.routenplaner.data.local.dao.SeewegDao;
import de.ralratia.routenplaner.data.local.dao.SeewegDao_Impl;
import de.ralratia.routenplaner.data.local.dao.SonderfertigkeitDao;
import de.ralratia.routenplaner.data.local.dao.SonderfertigkeitDao_Impl;
import de.ralratia.routenplaner.data.local.dao.WegDao;
import de.ralratia.routenplaner.data.local.dao.WegDao_Impl;
import de.ralratia.routenplaner.data.local.dao.WegartDao;
import de.ralratia.routenplaner.data.local.dao.WegartDao_Impl;
import de.ralratia.routenplaner.data.local.dao.WegklasseDao;
import de.ralratia.routenplaner.data.local.dao.WegklasseDao_Impl;
import de.ralratia.routenplaner.data.local.dao.ZauberDao;
import de.ralratia.routenplaner.data.local.dao.ZauberDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RalratiaDatabase_Impl extends RalratiaDatabase {
  // Holds the OrtDao shared by every caller. It stays null until ortDao() first runs. The field is
  // volatile so that a thread reading it outside the lock sees a fully constructed instance rather
  // than a half-published one. The fourteen DAO fields below follow the same rule, each read and
  // written only through its own accessor.
  private volatile OrtDao _ortDao;

  private volatile WegDao _wegDao;

  private volatile SeewegDao _seewegDao;

  private volatile KutschenwegDao _kutschenwegDao;

  private volatile WegartDao _wegartDao;

  private volatile WegklasseDao _wegklasseDao;

  private volatile BankDao _bankDao;

  private volatile BankKetteDao _bankKetteDao;

  private volatile HaendlerDao _haendlerDao;

  private volatile HaendlerTypDao _haendlerTypDao;

  private volatile MietstallDao _mietstallDao;

  private volatile AkademieDao _akademieDao;

  private volatile ZauberDao _zauberDao;

  private volatile SonderfertigkeitDao _sonderfertigkeitDao;

  private volatile KampfschuleDao _kampfschuleDao;

  // Builds the SupportSQLiteOpenHelper that Room opens the database through. All schema work
  // (create, drop, validate, open hooks) goes through the anonymous delegate. The helper itself
  // comes from the factory in the configuration, so this method only decides what happens at each
  // lifecycle step, not which SQLite binding is used.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 6 is the schema version the delegate reports to RoomOpenHelper. The two strings passed
    // after the delegate are its identity hashes, and the first one is the same value written into
    // room_master_table in createAllTables. If the schema changes, the table SQL, the validation
    // blocks, the invalidation table list and clearAllTables must all stay in step, or opening
    // will fail validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Creates every table and index for a fresh database. Each statement uses IF NOT EXISTS, so
      // running it against a file that already holds some of these objects skips them instead of
      // failing. No statement declares a foreign key, so the ids that link tables are plain
      // integers the database does not check.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // hafen and kutsche are NOT NULL with DEFAULT 0, so an insert that leaves them out stores
        // 0. The validation for ort expects exactly this default as the string "0". Changing the
        // default here without changing it there makes every later validation of ort fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ort` (`ort_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `hafen` INTEGER NOT NULL DEFAULT 0, `kutsche` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ort_id`))");
        // Non-unique index, so several rows of ort may share a name. The index name must match the
        // one listed in the ort validation block, because TableInfo compares indices by name as
        // well as by column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ort_name` ON `ort` (`name`)");
        // start_id, ziel_id, wegart_id and wegklasse_id are plain INTEGER columns with no index or
        // constraint here, so lookups by them scan the table. laenge is an integer, so any
        // fractional length is lost on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `weg` (`weg_id` INTEGER NOT NULL, `start_id` INTEGER NOT NULL, `ziel_id` INTEGER NOT NULL, `wegart_id` INTEGER NOT NULL, `laenge` INTEGER NOT NULL, `wegklasse_id` INTEGER NOT NULL, PRIMARY KEY(`weg_id`))");
        // Has the same column set as weg minus wegart_id, but its key column is named seeweg_id
        // rather than weg_id. The validation block for seeweg checks this name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `seeweg` (`seeweg_id` INTEGER NOT NULL, `start_id` INTEGER NOT NULL, `ziel_id` INTEGER NOT NULL, `laenge` INTEGER NOT NULL, `wegklasse_id` INTEGER NOT NULL, PRIMARY KEY(`seeweg_id`))");
        // Unlike seeweg, this table keys on a column named weg_id, the same name as the key of
        // weg. The two tables still keep separate key spaces, since nothing links them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `kutschenweg` (`weg_id` INTEGER NOT NULL, `start_id` INTEGER NOT NULL, `ziel_id` INTEGER NOT NULL, `laenge` INTEGER NOT NULL, `wegklasse_id` INTEGER NOT NULL, PRIMARY KEY(`weg_id`))");
        // v_mod is the only REAL column in the schema. Its validation entry must keep the type
        // "REAL", or the check for wegart fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wegart` (`wegart_id` INTEGER NOT NULL, `beschreibung` TEXT NOT NULL, `v_mod` REAL NOT NULL, PRIMARY KEY(`wegart_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wegklasse` (`wegklasse_id` INTEGER NOT NULL, `beschreibung` TEXT NOT NULL, PRIMARY KEY(`wegklasse_id`))");
        // kette_id and ort_id each get their own non-unique index on the next two lines. A bank
        // row may point at any chain and any place id, because no foreign key checks either value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank` (`bank_id` INTEGER NOT NULL, `kette_id` INTEGER NOT NULL, `ort_id` INTEGER NOT NULL, PRIMARY KEY(`bank_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_kette_id` ON `bank` (`kette_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_ort_id` ON `bank` (`ort_id`)");
        // gebuehren is stored as an INTEGER, so any value written to it is whole-numbered in
        // SQLite storage.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_kette` (`kette_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `gebuehren` INTEGER NOT NULL, PRIMARY KEY(`kette_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `haendler` (`haendler_id` INTEGER NOT NULL, `ort_id` INTEGER NOT NULL, `haendler_typ_id` INTEGER NOT NULL, PRIMARY KEY(`haendler_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_haendler_typ_id` ON `haendler` (`haendler_typ_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_haendler_ort_id` ON `haendler` (`ort_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `haendler_typ` (`haendler_typ_id` INTEGER NOT NULL, `bezeichnung` TEXT NOT NULL, PRIMARY KEY(`haendler_typ_id`))");
        // beschreibung is the first column in this schema without NOT NULL. Its validation entry
        // therefore passes false for the not-null flag, and a null description is allowed.
        // akademie, sonderfertigkeit and kampfschule treat beschreibung the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mietstall` (`mietstall_id` INTEGER NOT NULL, `ort_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `beschreibung` TEXT, PRIMARY KEY(`mietstall_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_mietstall_ort_id` ON `mietstall` (`ort_id`)");
        // typ is a required TEXT column next to the nullable beschreibung. Rows are indexed by
        // ort_id on the next line, which supports per-place lookups.
        db.execSQL("CREATE TABLE IF NOT EXISTS `akademie` (`akademie_id` INTEGER NOT NULL, `ort_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `typ` TEXT NOT NULL, `beschreibung` TEXT, PRIMARY KEY(`akademie_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_akademie_ort_id` ON `akademie` (`ort_id`)");
        // kategorie_id refers to zauber_kategorie only by value. zauber_kategorie has no DAO
        // accessor in this class, although it is created, validated, tracked and cleared like the
        // others.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zauber` (`zauber_id` INTEGER NOT NULL, `bezeichnung` TEXT NOT NULL, `kategorie_id` INTEGER NOT NULL, PRIMARY KEY(`zauber_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `zauber_kategorie` (`kategorie_id` INTEGER NOT NULL, `bezeichnung` TEXT NOT NULL, PRIMARY KEY(`kategorie_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sonderfertigkeit` (`sonderfertigkeit_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sf_art` TEXT NOT NULL, `kosten` INTEGER NOT NULL, `beschreibung` TEXT, PRIMARY KEY(`sonderfertigkeit_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sonderfertigkeit_name` ON `sonderfertigkeit` (`name`)");
        // The composite primary key (akademie_id, zauber_id) makes a second row for the same pair
        // fail with a constraint error unless the insert uses a conflict strategy. The validation
        // gives akademie_id key position 1 and zauber_id position 2, so swapping the key order
        // here would fail validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `akademie_zauber` (`akademie_id` INTEGER NOT NULL, `zauber_id` INTEGER NOT NULL, `kosten_in_groschen` INTEGER NOT NULL, PRIMARY KEY(`akademie_id`, `zauber_id`))");
        // This separate non-unique index on akademie_id sits alongside the composite key. It is
        // part of the expected layout, so it must exist for validation to pass.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_akademie_zauber_akademie_id` ON `akademie_zauber` (`akademie_id`)");
        // Link table with only the two key columns, so each (akademie_id, sonderfertigkeit_id)
        // pair can appear once. It stores no extra data per pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `akademie_sf` (`akademie_id` INTEGER NOT NULL, `sonderfertigkeit_id` INTEGER NOT NULL, PRIMARY KEY(`akademie_id`, `sonderfertigkeit_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_akademie_sf_akademie_id` ON `akademie_sf` (`akademie_id`)");
        // Three name columns are required, while beschreibung may be null. The table is indexed by
        // ort_id on the next line.
        db.execSQL("CREATE TABLE IF NOT EXISTS `kampfschule` (`kampfschule_id` INTEGER NOT NULL, `ort_id` INTEGER NOT NULL, `art_name` TEXT NOT NULL, `kurz_name` TEXT NOT NULL, `kampfschule_name` TEXT NOT NULL, `beschreibung` TEXT, PRIMARY KEY(`kampfschule_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kampfschule_ort_id` ON `kampfschule` (`ort_id`)");
        // Composite key (kampfschule_id, npc_id) with a separate index on each column.
        // kosten_in_heller is a required integer per pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `kampfschule_npc` (`kampfschule_id` INTEGER NOT NULL, `npc_id` INTEGER NOT NULL, `kosten_in_heller` INTEGER NOT NULL, PRIMARY KEY(`kampfschule_id`, `npc_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kampfschule_npc_kampfschule_id` ON `kampfschule_npc` (`kampfschule_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_kampfschule_npc_npc_id` ON `kampfschule_npc` (`npc_id`)");
        // Both key columns also carry their own index, created on the next two lines. Validation
        // expects all three: the composite key and the two indices.
        db.execSQL("CREATE TABLE IF NOT EXISTS `npc_sonderfertigkeit` (`npc_id` INTEGER NOT NULL, `sonderfertigkeit_id` INTEGER NOT NULL, PRIMARY KEY(`npc_id`, `sonderfertigkeit_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_npc_sonderfertigkeit_npc_id` ON `npc_sonderfertigkeit` (`npc_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_npc_sonderfertigkeit_sonderfertigkeit_id` ON `npc_sonderfertigkeit` (`sonderfertigkeit_id`)");
        // room_master_table is Room's bookkeeping table. dropAllTables does not drop it, so the
        // stored hash survives a destructive migration until createAllTables overwrites it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row with id 42. Re-running creation overwrites the
        // hash instead of adding a second row. The stored hash is the same string passed as the
        // first hash to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69fe7a63cc34e4cce657b475498d1c6a')");
      }

      // Drops all twenty entity tables, in the same order they are created. Their indices go with
      // them. Since no foreign keys exist, the order of the drops does not matter. After the
      // drops, each registered callback is told about the destructive migration with the now-empty
      // database.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ort`");
        db.execSQL("DROP TABLE IF EXISTS `weg`");
        db.execSQL("DROP TABLE IF EXISTS `seeweg`");
        db.execSQL("DROP TABLE IF EXISTS `kutschenweg`");
        db.execSQL("DROP TABLE IF EXISTS `wegart`");
        db.execSQL("DROP TABLE IF EXISTS `wegklasse`");
        db.execSQL("DROP TABLE IF EXISTS `bank`");
        db.execSQL("DROP TABLE IF EXISTS `bank_kette`");
        db.execSQL("DROP TABLE IF EXISTS `haendler`");
        db.execSQL("DROP TABLE IF EXISTS `haendler_typ`");
        db.execSQL("DROP TABLE IF EXISTS `mietstall`");
        db.execSQL("DROP TABLE IF EXISTS `akademie`");
        db.execSQL("DROP TABLE IF EXISTS `zauber`");
        db.execSQL("DROP TABLE IF EXISTS `zauber_kategorie`");
        db.execSQL("DROP TABLE IF EXISTS `sonderfertigkeit`");
        db.execSQL("DROP TABLE IF EXISTS `akademie_zauber`");
        db.execSQL("DROP TABLE IF EXISTS `akademie_sf`");
        db.execSQL("DROP TABLE IF EXISTS `kampfschule`");
        db.execSQL("DROP TABLE IF EXISTS `kampfschule_npc`");
        db.execSQL("DROP TABLE IF EXISTS `npc_sonderfertigkeit`");
        // mCallbacks may be null when no callbacks were registered, so it is read once into a
        // local and checked before the loop. The same pattern repeats in onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Only forwards to registered callbacks. The tables already exist at this point, because
      // RoomOpenHelper creates them through createAllTables before this hook.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time the database is opened. It publishes the open database to the base class
      // and starts change tracking before user callbacks run, so a callback that queries or writes
      // already goes through a tracked connection.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before internalInitInvalidationTracker, which sets up tracking on
        // this same connection. Reversing the two lines would let tracking start against a
        // database the base class does not yet hold.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes FTS synchronisation triggers before migrations run. No table created above is an
      // FTS table, and the invalidation tracker is given no shadow tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Rebuilds the expected layout of each table in turn, reads the real layout with
      // TableInfo.read and compares the two with equals. It returns at the first mismatch, so a
      // broken weg table is only reported after ort has passed, and later tables are not examined
      // at all. The message names the table and entity, then prints the expected and found
      // layouts.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Initial capacity matches the column count (4 for ort). Each Column takes the name, SQL
        // type, not-null flag, primary-key position (0 for non-key, 1 for the sole key), default
        // value string and origin.
        final HashMap<String, TableInfo.Column> _columnsOrt = new HashMap<String, TableInfo.Column>(4);
        _columnsOrt.put("ort_id", new TableInfo.Column("ort_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrt.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "0" mirrors DEFAULT 0 in the CREATE statement. Example: a file whose
        // ort.hafen was created without that default reads back a null default, so equals fails
        // and validation returns the ort mismatch message.
        _columnsOrt.put("hafen", new TableInfo.Column("hafen", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrt.put("kutsche", new TableInfo.Column("kutsche", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // Empty set, matching the absence of FOREIGN KEY clauses. A foreign key added to the real
        // table would make it unequal to this expectation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrt = new HashSet<TableInfo.Index>(1);
        // Index arguments are the name, the unique flag (false), the columns and the sort orders.
        // The single "ASC" entry matches the one indexed column.
        _indicesOrt.add(new TableInfo.Index("index_ort_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoOrt = new TableInfo("ort", _columnsOrt, _foreignKeysOrt, _indicesOrt);
        // Reads columns, foreign keys and indices from the open database. For a missing table this
        // yields a layout with no columns, which never equals the expected one.
        final TableInfo _existingOrt = TableInfo.read(db, "ort");
        if (!_infoOrt.equals(_existingOrt)) {
          // The failure text starts with the table name and the entity class in parentheses, then
          // lists the expected and found layouts on separate lines, which makes the differing
          // field easy to spot.
          return new RoomOpenHelper.ValidationResult(false, "ort(de.ralratia.routenplaner.data.local.entity.OrtEntity).\n"
                  + " Expected:\n" + _infoOrt + "\n"
                  + " Found:\n" + _existingOrt);
        }
        // Six columns and no indices. weg_id is key position 1, and the five other columns are
        // required non-key integers, matching the weg statement.
        final HashMap<String, TableInfo.Column> _columnsWeg = new HashMap<String, TableInfo.Column>(6);
        _columnsWeg.put("weg_id", new TableInfo.Column("weg_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeg.put("start_id", new TableInfo.Column("start_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeg.put("ziel_id", new TableInfo.Column("ziel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeg.put("wegart_id", new TableInfo.Column("wegart_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeg.put("laenge", new TableInfo.Column("laenge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeg.put("wegklasse_id", new TableInfo.Column("wegklasse_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeg = new TableInfo("weg", _columnsWeg, _foreignKeysWeg, _indicesWeg);
        final TableInfo _existingWeg = TableInfo.read(db, "weg");
        if (!_infoWeg.equals(_existingWeg)) {
          return new RoomOpenHelper.ValidationResult(false, "weg(de.ralratia.routenplaner.data.local.entity.WegEntity).\n"
                  + " Expected:\n" + _infoWeg + "\n"
                  + " Found:\n" + _existingWeg);
        }
        // Five columns and no indices, keyed by seeweg_id, matching the seeweg statement.
        final HashMap<String, TableInfo.Column> _columnsSeeweg = new HashMap<String, TableInfo.Column>(5);
        _columnsSeeweg.put("seeweg_id", new TableInfo.Column("seeweg_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeeweg.put("start_id", new TableInfo.Column("start_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeeweg.put("ziel_id", new TableInfo.Column("ziel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeeweg.put("laenge", new TableInfo.Column("laenge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeeweg.put("wegklasse_id", new TableInfo.Column("wegklasse_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeeweg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeeweg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeeweg = new TableInfo("seeweg", _columnsSeeweg, _foreignKeysSeeweg, _indicesSeeweg);
        final TableInfo _existingSeeweg = TableInfo.read(db, "seeweg");
        if (!_infoSeeweg.equals(_existingSeeweg)) {
          return new RoomOpenHelper.ValidationResult(false, "seeweg(de.ralratia.routenplaner.data.local.entity.SeewegEntity).\n"
                  + " Expected:\n" + _infoSeeweg + "\n"
                  + " Found:\n" + _existingSeeweg);
        }
        // Keyed by a column named weg_id, matching the kutschenweg statement and not the name of
        // the seeweg key.
        final HashMap<String, TableInfo.Column> _columnsKutschenweg = new HashMap<String, TableInfo.Column>(5);
        _columnsKutschenweg.put("weg_id", new TableInfo.Column("weg_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKutschenweg.put("start_id", new TableInfo.Column("start_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKutschenweg.put("ziel_id", new TableInfo.Column("ziel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKutschenweg.put("laenge", new TableInfo.Column("laenge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKutschenweg.put("wegklasse_id", new TableInfo.Column("wegklasse_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKutschenweg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKutschenweg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKutschenweg = new TableInfo("kutschenweg", _columnsKutschenweg, _foreignKeysKutschenweg, _indicesKutschenweg);
        final TableInfo _existingKutschenweg = TableInfo.read(db, "kutschenweg");
        if (!_infoKutschenweg.equals(_existingKutschenweg)) {
          return new RoomOpenHelper.ValidationResult(false, "kutschenweg(de.ralratia.routenplaner.data.local.entity.KutschenwegEntity).\n"
                  + " Expected:\n" + _infoKutschenweg + "\n"
                  + " Found:\n" + _existingKutschenweg);
        }
        // v_mod must stay "REAL" here and in the CREATE statement, or this block reports wegart as
        // mismatched.
        final HashMap<String, TableInfo.Column> _columnsWegart = new HashMap<String, TableInfo.Column>(3);
        _columnsWegart.put("wegart_id", new TableInfo.Column("wegart_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWegart.put("beschreibung", new TableInfo.Column("beschreibung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWegart.put("v_mod", new TableInfo.Column("v_mod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWegart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWegart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWegart = new TableInfo("wegart", _columnsWegart, _foreignKeysWegart, _indicesWegart);
        final TableInfo _existingWegart = TableInfo.read(db, "wegart");
        if (!_infoWegart.equals(_existingWegart)) {
          return new RoomOpenHelper.ValidationResult(false, "wegart(de.ralratia.routenplaner.data.local.entity.WegartEntity).\n"
                  + " Expected:\n" + _infoWegart + "\n"
                  + " Found:\n" + _existingWegart);
        }
        final HashMap<String, TableInfo.Column> _columnsWegklasse = new HashMap<String, TableInfo.Column>(2);
        _columnsWegklasse.put("wegklasse_id", new TableInfo.Column("wegklasse_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWegklasse.put("beschreibung", new TableInfo.Column("beschreibung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWegklasse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWegklasse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWegklasse = new TableInfo("wegklasse", _columnsWegklasse, _foreignKeysWegklasse, _indicesWegklasse);
        final TableInfo _existingWegklasse = TableInfo.read(db, "wegklasse");
        if (!_infoWegklasse.equals(_existingWegklasse)) {
          return new RoomOpenHelper.ValidationResult(false, "wegklasse(de.ralratia.routenplaner.data.local.entity.WegklasseEntity).\n"
                  + " Expected:\n" + _infoWegklasse + "\n"
                  + " Found:\n" + _existingWegklasse);
        }
        // Expects both bank indices, kette_id and ort_id, each non-unique and ascending.
        final HashMap<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(3);
        _columnsBank.put("bank_id", new TableInfo.Column("bank_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("kette_id", new TableInfo.Column("kette_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("ort_id", new TableInfo.Column("ort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(2);
        _indicesBank.add(new TableInfo.Index("index_bank_kette_id", false, Arrays.asList("kette_id"), Arrays.asList("ASC")));
        _indicesBank.add(new TableInfo.Index("index_bank_ort_id", false, Arrays.asList("ort_id"), Arrays.asList("ASC")));
        final TableInfo _infoBank = new TableInfo("bank", _columnsBank, _foreignKeysBank, _indicesBank);
        final TableInfo _existingBank = TableInfo.read(db, "bank");
        if (!_infoBank.equals(_existingBank)) {
          return new RoomOpenHelper.ValidationResult(false, "bank(de.ralratia.routenplaner.data.local.entity.BankEntity).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        final HashMap<String, TableInfo.Column> _columnsBankKette = new HashMap<String, TableInfo.Column>(3);
        _columnsBankKette.put("kette_id", new TableInfo.Column("kette_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankKette.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankKette.put("gebuehren", new TableInfo.Column("gebuehren", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankKette = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankKette = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankKette = new TableInfo("bank_kette", _columnsBankKette, _foreignKeysBankKette, _indicesBankKette);
        final TableInfo _existingBankKette = TableInfo.read(db, "bank_kette");
        if (!_infoBankKette.equals(_existingBankKette)) {
          return new RoomOpenHelper.ValidationResult(false, "bank_kette(de.ralratia.routenplaner.data.local.entity.BankKetteEntity).\n"
                  + " Expected:\n" + _infoBankKette + "\n"
                  + " Found:\n" + _existingBankKette);
        }
        final HashMap<String, TableInfo.Column> _columnsHaendler = new HashMap<String, TableInfo.Column>(3);
        _columnsHaendler.put("haendler_id", new TableInfo.Column("haendler_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHaendler.put("ort_id", new TableInfo.Column("ort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHaendler.put("haendler_typ_id", new TableInfo.Column("haendler_typ_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHaendler = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHaendler = new HashSet<TableInfo.Index>(2);
        _indicesHaendler.add(new TableInfo.Index("index_haendler_typ_id", false, Arrays.asList("haendler_typ_id"), Arrays.asList("ASC")));
        _indicesHaendler.add(new TableInfo.Index("index_haendler_ort_id", false, Arrays.asList("ort_id"), Arrays.asList("ASC")));
        final TableInfo _infoHaendler = new TableInfo("haendler", _columnsHaendler, _foreignKeysHaendler, _indicesHaendler);
        final TableInfo _existingHaendler = TableInfo.read(db, "haendler");
        if (!_infoHaendler.equals(_existingHaendler)) {
          return new RoomOpenHelper.ValidationResult(false, "haendler(de.ralratia.routenplaner.data.local.entity.HaendlerEntity).\n"
                  + " Expected:\n" + _infoHaendler + "\n"
                  + " Found:\n" + _existingHaendler);
        }
        final HashMap<String, TableInfo.Column> _columnsHaendlerTyp = new HashMap<String, TableInfo.Column>(2);
        _columnsHaendlerTyp.put("haendler_typ_id", new TableInfo.Column("haendler_typ_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHaendlerTyp.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHaendlerTyp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHaendlerTyp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHaendlerTyp = new TableInfo("haendler_typ", _columnsHaendlerTyp, _foreignKeysHaendlerTyp, _indicesHaendlerTyp);
        final TableInfo _existingHaendlerTyp = TableInfo.read(db, "haendler_typ");
        if (!_infoHaendlerTyp.equals(_existingHaendlerTyp)) {
          return new RoomOpenHelper.ValidationResult(false, "haendler_typ(de.ralratia.routenplaner.data.local.entity.HaendlerTypEntity).\n"
                  + " Expected:\n" + _infoHaendlerTyp + "\n"
                  + " Found:\n" + _existingHaendlerTyp);
        }
        final HashMap<String, TableInfo.Column> _columnsMietstall = new HashMap<String, TableInfo.Column>(4);
        _columnsMietstall.put("mietstall_id", new TableInfo.Column("mietstall_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMietstall.put("ort_id", new TableInfo.Column("ort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMietstall.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here is the not-null flag, so the validation accepts a nullable beschreibung.
        // Declaring it NOT NULL in the table would fail this check.
        _columnsMietstall.put("beschreibung", new TableInfo.Column("beschreibung", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMietstall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMietstall = new HashSet<TableInfo.Index>(1);
        _indicesMietstall.add(new TableInfo.Index("index_mietstall_ort_id", false, Arrays.asList("ort_id"), Arrays.asList("ASC")));
        final TableInfo _infoMietstall = new TableInfo("mietstall", _columnsMietstall, _foreignKeysMietstall, _indicesMietstall);
        final TableInfo _existingMietstall = TableInfo.read(db, "mietstall");
        if (!_infoMietstall.equals(_existingMietstall)) {
          return new RoomOpenHelper.ValidationResult(false, "mietstall(de.ralratia.routenplaner.data.local.entity.MietstallEntity).\n"
                  + " Expected:\n" + _infoMietstall + "\n"
                  + " Found:\n" + _existingMietstall);
        }
        final HashMap<String, TableInfo.Column> _columnsAkademie = new HashMap<String, TableInfo.Column>(5);
        _columnsAkademie.put("akademie_id", new TableInfo.Column("akademie_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAkademie.put("ort_id", new TableInfo.Column("ort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAkademie.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAkademie.put("typ", new TableInfo.Column("typ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAkademie.put("beschreibung", new TableInfo.Column("beschreibung", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAkademie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAkademie = new HashSet<TableInfo.Index>(1);
        _indicesAkademie.add(new TableInfo.Index("index_akademie_ort_id", false, Arrays.asList("ort_id"), Arrays.asList("ASC")));
        final TableInfo _infoAkademie = new TableInfo("akademie", _columnsAkademie, _foreignKeysAkademie, _indicesAkademie);
        final TableInfo _existingAkademie = TableInfo.read(db, "akademie");
        if (!_infoAkademie.equals(_existingAkademie)) {
          return new RoomOpenHelper.ValidationResult(false, "akademie(de.ralratia.routenplaner.data.local.entity.AkademieEntity).\n"
                  + " Expected:\n" + _infoAkademie + "\n"
                  + " Found:\n" + _existingAkademie);
        }
        final HashMap<String, TableInfo.Column> _columnsZauber = new HashMap<String, TableInfo.Column>(3);
        _columnsZauber.put("zauber_id", new TableInfo.Column("zauber_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZauber.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZauber.put("kategorie_id", new TableInfo.Column("kategorie_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZauber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZauber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZauber = new TableInfo("zauber", _columnsZauber, _foreignKeysZauber, _indicesZauber);
        final TableInfo _existingZauber = TableInfo.read(db, "zauber");
        if (!_infoZauber.equals(_existingZauber)) {
          return new RoomOpenHelper.ValidationResult(false, "zauber(de.ralratia.routenplaner.data.local.entity.ZauberEntity).\n"
                  + " Expected:\n" + _infoZauber + "\n"
                  + " Found:\n" + _existingZauber);
        }
        final HashMap<String, TableInfo.Column> _columnsZauberKategorie = new HashMap<String, TableInfo.Column>(2);
        _columnsZauberKategorie.put("kategorie_id", new TableInfo.Column("kategorie_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZauberKategorie.put("bezeichnung", new TableInfo.Column("bezeichnung", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZauberKategorie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZauberKategorie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZauberKategorie = new TableInfo("zauber_kategorie", _columnsZauberKategorie, _foreignKeysZauberKategorie, _indicesZauberKategorie);
        final TableInfo _existingZauberKategorie = TableInfo.read(db, "zauber_kategorie");
        if (!_infoZauberKategorie.equals(_existingZauberKategorie)) {
          return new RoomOpenHelper.ValidationResult(false, "zauber_kategorie(de.ralratia.routenplaner.data.local.entity.ZauberKategorieEntity).\n"
                  + " Expected:\n" + _infoZauberKategorie + "\n"
                  + " Found:\n" + _existingZauberKategorie);
        }
        final HashMap<String, TableInfo.Column> _columnsSonderfertigkeit = new HashMap<String, TableInfo.Column>(5);
        _columnsSonderfertigkeit.put("sonderfertigkeit_id", new TableInfo.Column("sonderfertigkeit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSonderfertigkeit.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSonderfertigkeit.put("sf_art", new TableInfo.Column("sf_art", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSonderfertigkeit.put("kosten", new TableInfo.Column("kosten", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSonderfertigkeit.put("beschreibung", new TableInfo.Column("beschreibung", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSonderfertigkeit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSonderfertigkeit = new HashSet<TableInfo.Index>(1);
        _indicesSonderfertigkeit.add(new TableInfo.Index("index_sonderfertigkeit_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoSonderfertigkeit = new TableInfo("sonderfertigkeit", _columnsSonderfertigkeit, _foreignKeysSonderfertigkeit, _indicesSonderfertigkeit);
        final TableInfo _existingSonderfertigkeit = TableInfo.read(db, "sonderfertigkeit");
        if (!_infoSonderfertigkeit.equals(_existingSonderfertigkeit)) {
          return new RoomOpenHelper.ValidationResult(false, "sonderfertigkeit(de.ralratia.routenplaner.data.local.entity.SonderfertigkeitEntity).\n"
                  + " Expected:\n" + _infoSonderfertigkeit + "\n"
                  + " Found:\n" + _existingSonderfertigkeit);
        }
        // Composite-key table: akademie_id has primary-key position 1 and zauber_id position 2.
        // kosten_in_groschen has position 0, so it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsAkademieZauber = new HashMap<String, TableInfo.Column>(3);
        _columnsAkademieZauber.put("akademie_id", new TableInfo.Column("akademie_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAkademieZauber.put("zauber_id", new TableInfo.Column("zauber_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAkademieZauber.put("kosten_in_groschen", new TableInfo.Column("kosten_in_groschen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAkademieZauber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAkademieZauber = new HashSet<TableInfo.Index>(1);
        _indicesAkademieZauber.add(new TableInfo.Index("index_akademie_zauber_akademie_id", false, Arrays.asList("akademie_id"), Arrays.asList("ASC")));
        final TableInfo _infoAkademieZauber = new TableInfo("akademie_zauber", _columnsAkademieZauber, _foreignKeysAkademieZauber, _indicesAkademieZauber);
        final TableInfo _existingAkademieZauber = TableInfo.read(db, "akademie_zauber");
        if (!_infoAkademieZauber.equals(_existingAkademieZauber)) {
          return new RoomOpenHelper.ValidationResult(false, "akademie_zauber(de.ralratia.routenplaner.data.local.entity.AkademieZauberEntity).\n"
                  + " Expected:\n" + _infoAkademieZauber + "\n"
                  + " Found:\n" + _existingAkademieZauber);
        }
        // Expects only the two key columns, at positions 1 and 2, plus the akademie_id index.
        final HashMap<String, TableInfo.Column> _columnsAkademieSf = new HashMap<String, TableInfo.Column>(2);
        _columnsAkademieSf.put("akademie_id", new TableInfo.Column("akademie_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAkademieSf.put("sonderfertigkeit_id", new TableInfo.Column("sonderfertigkeit_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAkademieSf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAkademieSf = new HashSet<TableInfo.Index>(1);
        _indicesAkademieSf.add(new TableInfo.Index("index_akademie_sf_akademie_id", false, Arrays.asList("akademie_id"), Arrays.asList("ASC")));
        final TableInfo _infoAkademieSf = new TableInfo("akademie_sf", _columnsAkademieSf, _foreignKeysAkademieSf, _indicesAkademieSf);
        final TableInfo _existingAkademieSf = TableInfo.read(db, "akademie_sf");
        if (!_infoAkademieSf.equals(_existingAkademieSf)) {
          return new RoomOpenHelper.ValidationResult(false, "akademie_sf(de.ralratia.routenplaner.data.local.entity.AkademieSfEntity).\n"
                  + " Expected:\n" + _infoAkademieSf + "\n"
                  + " Found:\n" + _existingAkademieSf);
        }
        // Six columns, where beschreibung alone is nullable. The kampfschule_id key is position 1.
        final HashMap<String, TableInfo.Column> _columnsKampfschule = new HashMap<String, TableInfo.Column>(6);
        _columnsKampfschule.put("kampfschule_id", new TableInfo.Column("kampfschule_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKampfschule.put("ort_id", new TableInfo.Column("ort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKampfschule.put("art_name", new TableInfo.Column("art_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKampfschule.put("kurz_name", new TableInfo.Column("kurz_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKampfschule.put("kampfschule_name", new TableInfo.Column("kampfschule_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKampfschule.put("beschreibung", new TableInfo.Column("beschreibung", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKampfschule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKampfschule = new HashSet<TableInfo.Index>(1);
        _indicesKampfschule.add(new TableInfo.Index("index_kampfschule_ort_id", false, Arrays.asList("ort_id"), Arrays.asList("ASC")));
        final TableInfo _infoKampfschule = new TableInfo("kampfschule", _columnsKampfschule, _foreignKeysKampfschule, _indicesKampfschule);
        final TableInfo _existingKampfschule = TableInfo.read(db, "kampfschule");
        if (!_infoKampfschule.equals(_existingKampfschule)) {
          return new RoomOpenHelper.ValidationResult(false, "kampfschule(de.ralratia.routenplaner.data.local.entity.KampfschuleEntity).\n"
                  + " Expected:\n" + _infoKampfschule + "\n"
                  + " Found:\n" + _existingKampfschule);
        }
        // Expects both single-column indices in addition to the two-column key (kampfschule_id,
        // npc_id).
        final HashMap<String, TableInfo.Column> _columnsKampfschuleNpc = new HashMap<String, TableInfo.Column>(3);
        _columnsKampfschuleNpc.put("kampfschule_id", new TableInfo.Column("kampfschule_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKampfschuleNpc.put("npc_id", new TableInfo.Column("npc_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKampfschuleNpc.put("kosten_in_heller", new TableInfo.Column("kosten_in_heller", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKampfschuleNpc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKampfschuleNpc = new HashSet<TableInfo.Index>(2);
        _indicesKampfschuleNpc.add(new TableInfo.Index("index_kampfschule_npc_kampfschule_id", false, Arrays.asList("kampfschule_id"), Arrays.asList("ASC")));
        _indicesKampfschuleNpc.add(new TableInfo.Index("index_kampfschule_npc_npc_id", false, Arrays.asList("npc_id"), Arrays.asList("ASC")));
        final TableInfo _infoKampfschuleNpc = new TableInfo("kampfschule_npc", _columnsKampfschuleNpc, _foreignKeysKampfschuleNpc, _indicesKampfschuleNpc);
        final TableInfo _existingKampfschuleNpc = TableInfo.read(db, "kampfschule_npc");
        if (!_infoKampfschuleNpc.equals(_existingKampfschuleNpc)) {
          return new RoomOpenHelper.ValidationResult(false, "kampfschule_npc(de.ralratia.routenplaner.data.local.entity.KampfschuleNpcEntity).\n"
                  + " Expected:\n" + _infoKampfschuleNpc + "\n"
                  + " Found:\n" + _existingKampfschuleNpc);
        }
        // Last table checked. Passing it means all twenty matched, so control reaches the success
        // result below.
        final HashMap<String, TableInfo.Column> _columnsNpcSonderfertigkeit = new HashMap<String, TableInfo.Column>(2);
        _columnsNpcSonderfertigkeit.put("npc_id", new TableInfo.Column("npc_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNpcSonderfertigkeit.put("sonderfertigkeit_id", new TableInfo.Column("sonderfertigkeit_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNpcSonderfertigkeit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNpcSonderfertigkeit = new HashSet<TableInfo.Index>(2);
        _indicesNpcSonderfertigkeit.add(new TableInfo.Index("index_npc_sonderfertigkeit_npc_id", false, Arrays.asList("npc_id"), Arrays.asList("ASC")));
        _indicesNpcSonderfertigkeit.add(new TableInfo.Index("index_npc_sonderfertigkeit_sonderfertigkeit_id", false, Arrays.asList("sonderfertigkeit_id"), Arrays.asList("ASC")));
        final TableInfo _infoNpcSonderfertigkeit = new TableInfo("npc_sonderfertigkeit", _columnsNpcSonderfertigkeit, _foreignKeysNpcSonderfertigkeit, _indicesNpcSonderfertigkeit);
        final TableInfo _existingNpcSonderfertigkeit = TableInfo.read(db, "npc_sonderfertigkeit");
        if (!_infoNpcSonderfertigkeit.equals(_existingNpcSonderfertigkeit)) {
          return new RoomOpenHelper.ValidationResult(false, "npc_sonderfertigkeit(de.ralratia.routenplaner.data.local.entity.NpcSonderfertigkeitEntity).\n"
                  + " Expected:\n" + _infoNpcSonderfertigkeit + "\n"
                  + " Found:\n" + _existingNpcSonderfertigkeit);
        }
        // Reached only when every table equalled its expected layout. The null message goes with
        // the valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No steps follow a migration, because there is nothing to rebuild after migrating: no FTS
      // triggers or views are defined.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "69fe7a63cc34e4cce657b475498d1c6a", "cc5c1b1ce51f37ffdf3abde4985cec8e");
    // The file name comes from the configuration. On Android, a null name gives an in-memory
    // database. The callback is the RoomOpenHelper built above, so every create, upgrade and open
    // passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SupportSQLiteOpenHelper is built. This method
    // only supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the tracker which tables to watch so that observers are notified when their rows change.
  // Both maps are empty because the schema has no FTS shadow tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same twenty tables as createAllTables. A table added to the schema but left out
    // here would change without notifying observers of that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ort","weg","seeweg","kutschenweg","wegart","wegklasse","bank","bank_kette","haendler","haendler_typ","mietstall","akademie","zauber","zauber_kategorie","sonderfertigkeit","akademie_zauber","akademie_sf","kampfschule","kampfschule_npc","npc_sonderfertigkeit");
  }

  // Deletes every row from all twenty tables in one transaction, then compacts the file. Row
  // deletes do not shrink the database file on their own, which is why the checkpoint and VACUUM
  // follow.
  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread unless the configuration allows main-thread queries,
    // because deleting every row and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the base-class transaction methods rather than the raw database handle, so
      // the base class handles the begin and end steps around the deletes.
      super.beginTransaction();
      // No foreign keys exist, so the deletes can run in any order without constraint errors.
      _db.execSQL("DELETE FROM `ort`");
      _db.execSQL("DELETE FROM `weg`");
      _db.execSQL("DELETE FROM `seeweg`");
      _db.execSQL("DELETE FROM `kutschenweg`");
      _db.execSQL("DELETE FROM `wegart`");
      _db.execSQL("DELETE FROM `wegklasse`");
      _db.execSQL("DELETE FROM `bank`");
      _db.execSQL("DELETE FROM `bank_kette`");
      _db.execSQL("DELETE FROM `haendler`");
      _db.execSQL("DELETE FROM `haendler_typ`");
      _db.execSQL("DELETE FROM `mietstall`");
      _db.execSQL("DELETE FROM `akademie`");
      _db.execSQL("DELETE FROM `zauber`");
      _db.execSQL("DELETE FROM `zauber_kategorie`");
      _db.execSQL("DELETE FROM `sonderfertigkeit`");
      _db.execSQL("DELETE FROM `akademie_zauber`");
      _db.execSQL("DELETE FROM `akademie_sf`");
      _db.execSQL("DELETE FROM `kampfschule`");
      _db.execSQL("DELETE FROM `kampfschule_npc`");
      _db.execSQL("DELETE FROM `npc_sonderfertigkeit`");
      // Marks success only after all twenty deletes. If any delete throws, this line is skipped,
      // and ending the transaction in the finally block rolls back every delete already made.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // checkpoint and vacuum.
      super.endTransaction();
      // A full WAL checkpoint writes logged changes into the main file before VACUUM. The query's
      // cursor is closed right away, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this call was nested in an outer
      // transaction, the database is still in one after endTransaction, and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports, one entry per
  // DAO. Room checks these against the converters supplied in the configuration. A DAO that needs
  // none contributes an empty list.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrtDao.class, OrtDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WegDao.class, WegDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeewegDao.class, SeewegDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KutschenwegDao.class, KutschenwegDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WegartDao.class, WegartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WegklasseDao.class, WegklasseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankDao.class, BankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankKetteDao.class, BankKetteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HaendlerDao.class, HaendlerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HaendlerTypDao.class, HaendlerTypDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MietstallDao.class, MietstallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AkademieDao.class, AkademieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZauberDao.class, ZauberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SonderfertigkeitDao.class, SonderfertigkeitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KampfschuleDao.class, KampfschuleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, because no automatic migration spec classes are declared for this
  // database.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, because no automatic migrations are defined here. Any version change
  // must be handled by migrations registered elsewhere, for example through the database builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Lazily creates the single OrtDao_Impl with double-checked locking. Example: two threads call
  // this together while the field is null. Both miss the first check, one enters the lock and
  // builds the DAO, and the other then finds it set inside the lock and returns the same instance.
  @Override
  public OrtDao ortDao() {
    // This first check takes no lock, so once the DAO exists every later call returns without
    // synchronising.
    if (_ortDao != null) {
      return _ortDao;
    } else {
      // Locks on the database object itself. All fifteen accessors share this monitor, so building
      // different DAOs at the same moment is serialised.
      synchronized(this) {
        // The second check inside the lock stops a thread that waited on the monitor from building
        // a second instance over one that was just stored.
        if(_ortDao == null) {
          _ortDao = new OrtDao_Impl(this);
        }
        return _ortDao;
      }
    }
  }

  // Same lazy, locked pattern as ortDao, for WegDao_Impl.
  @Override
  public WegDao wegDao() {
    if (_wegDao != null) {
      return _wegDao;
    } else {
      synchronized(this) {
        if(_wegDao == null) {
          _wegDao = new WegDao_Impl(this);
        }
        return _wegDao;
      }
    }
  }

  // Same pattern, for SeewegDao_Impl.
  @Override
  public SeewegDao seewegDao() {
    if (_seewegDao != null) {
      return _seewegDao;
    } else {
      synchronized(this) {
        if(_seewegDao == null) {
          _seewegDao = new SeewegDao_Impl(this);
        }
        return _seewegDao;
      }
    }
  }

  // Same pattern, for KutschenwegDao_Impl.
  @Override
  public KutschenwegDao kutschenwegDao() {
    if (_kutschenwegDao != null) {
      return _kutschenwegDao;
    } else {
      synchronized(this) {
        if(_kutschenwegDao == null) {
          _kutschenwegDao = new KutschenwegDao_Impl(this);
        }
        return _kutschenwegDao;
      }
    }
  }

  // Same pattern, for WegartDao_Impl.
  @Override
  public WegartDao wegartDao() {
    if (_wegartDao != null) {
      return _wegartDao;
    } else {
      synchronized(this) {
        if(_wegartDao == null) {
          _wegartDao = new WegartDao_Impl(this);
        }
        return _wegartDao;
      }
    }
  }

  // Same pattern, for WegklasseDao_Impl.
  @Override
  public WegklasseDao wegklasseDao() {
    if (_wegklasseDao != null) {
      return _wegklasseDao;
    } else {
      synchronized(this) {
        if(_wegklasseDao == null) {
          _wegklasseDao = new WegklasseDao_Impl(this);
        }
        return _wegklasseDao;
      }
    }
  }

  // Same pattern, for BankDao_Impl. The instance receives this database and is kept for the life
  // of the object.
  @Override
  public BankDao bankDao() {
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        if(_bankDao == null) {
          _bankDao = new BankDao_Impl(this);
        }
        return _bankDao;
      }
    }
  }

  // Same pattern, for BankKetteDao_Impl.
  @Override
  public BankKetteDao bankKetteDao() {
    if (_bankKetteDao != null) {
      return _bankKetteDao;
    } else {
      synchronized(this) {
        if(_bankKetteDao == null) {
          _bankKetteDao = new BankKetteDao_Impl(this);
        }
        return _bankKetteDao;
      }
    }
  }

  // Same pattern, for HaendlerDao_Impl.
  @Override
  public HaendlerDao haendlerDao() {
    if (_haendlerDao != null) {
      return _haendlerDao;
    } else {
      synchronized(this) {
        if(_haendlerDao == null) {
          _haendlerDao = new HaendlerDao_Impl(this);
        }
        return _haendlerDao;
      }
    }
  }

  // Same pattern, for HaendlerTypDao_Impl.
  @Override
  public HaendlerTypDao haendlerTypDao() {
    if (_haendlerTypDao != null) {
      return _haendlerTypDao;
    } else {
      synchronized(this) {
        if(_haendlerTypDao == null) {
          _haendlerTypDao = new HaendlerTypDao_Impl(this);
        }
        return _haendlerTypDao;
      }
    }
  }

  // Same pattern, for MietstallDao_Impl.
  @Override
  public MietstallDao mietstallDao() {
    if (_mietstallDao != null) {
      return _mietstallDao;
    } else {
      synchronized(this) {
        if(_mietstallDao == null) {
          _mietstallDao = new MietstallDao_Impl(this);
        }
        return _mietstallDao;
      }
    }
  }

  // Same pattern, for AkademieDao_Impl. No accessor exists for the akademie_zauber or akademie_sf
  // tables.
  @Override
  public AkademieDao akademieDao() {
    if (_akademieDao != null) {
      return _akademieDao;
    } else {
      synchronized(this) {
        if(_akademieDao == null) {
          _akademieDao = new AkademieDao_Impl(this);
        }
        return _akademieDao;
      }
    }
  }

  // Same pattern, for ZauberDao_Impl. No accessor exists for zauber_kategorie.
  @Override
  public ZauberDao zauberDao() {
    if (_zauberDao != null) {
      return _zauberDao;
    } else {
      synchronized(this) {
        if(_zauberDao == null) {
          _zauberDao = new ZauberDao_Impl(this);
        }
        return _zauberDao;
      }
    }
  }

  // Same pattern, for SonderfertigkeitDao_Impl.
  @Override
  public SonderfertigkeitDao sonderfertigkeitDao() {
    if (_sonderfertigkeitDao != null) {
      return _sonderfertigkeitDao;
    } else {
      synchronized(this) {
        if(_sonderfertigkeitDao == null) {
          _sonderfertigkeitDao = new SonderfertigkeitDao_Impl(this);
        }
        return _sonderfertigkeitDao;
      }
    }
  }

  // Last accessor, same pattern, for KampfschuleDao_Impl. The kampfschule_npc and
  // npc_sonderfertigkeit tables have no accessor of their own in this class.
  @Override
  public KampfschuleDao kampfschuleDao() {
    if (_kampfschuleDao != null) {
      return _kampfschuleDao;
    } else {
      synchronized(this) {
        if(_kampfschuleDao == null) {
          _kampfschuleDao = new KampfschuleDao_Impl(this);
        }
        return _kampfschuleDao;
      }
    }
  }
}
