/*
 * Implements the Room database for a local cache of app data: config timestamps, posts, locations,
 * pollution readings, several kinds of vehicle-service places, and vehicle brands with their
 * sub-brands. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and
 * validates the 15 entity tables. It hands that callback to the configured SQLite open-helper
 * factory, so every schema step runs inside the helper's open sequence. The DAO getters each build
 * one DAO bound to this instance on first call and reuse it afterwards. clearAllTables empties the
 * same 15 tables that createInvalidationTracker watches, in one transaction, then checkpoints and
 * compacts the file.
 */
package com.evrinia.cache.room.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import app.brand.dao.BrandDao;
import app.brand.dao.BrandDaoImpl;
import app.brand.dao.IndexDao;
import app.brand.dao.IndexDaoImpl;
import app.brand.dao.SubBrandDao;
import app.brand.dao.SubBrandDaoImpl;
import app.centers.db.AutolavadoDao;
import app.centers.db.AutolavadoDaoImpl;
import app.centers.db.WelmetorDao;
import app.centers.db.WelmetorDaoImpl;
import app.centers.db.EstacionamientoDao;
import app.centers.db.FuelStationDao;
import app.centers.db.FuelStationDaoImpl;
import app.centers.db.ParkingDaoImpl;
import app.centers.db.PartsStoreDao;
import app.centers.db.RefaccionariaDaoImpl;
import app.centers.db.TallerDao;
import centers.TallerDaoImpl;
import app.centers.db.VerificentroDao;
import app.centers.db.VerificentroDaoImpl;
import app.centers.db.VulcanizadoraDao;
import app.centers.db.VulcanizadoraDaoImpl;
import app.location.LocationDao;
import app.location.LocationDaoImpl;
import app.pollution3.PollutionDao;
import app.pollution3.PollutionDaoImpl;
import app.post.PostDao;
import app.post.PostDaoImpl;
import cache2.ConfigDao_Impl;
import cache2.ConfigDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
@Instrumented
public final class AppDb_Impl extends AppDb {
  // Cached ConfigDao for configDao(), despite its name; null until the first call. It is volatile
  // so that a thread on the unlocked fast path sees a fully built object published by the thread
  // that created it inside the lock.
  public volatile ConfigDao _cardColor;

  // Cached PostDao filled lazily by postDao(); volatile for the same double-checked publication
  // reason as every DAO field here.
  public volatile PostDao _postDao;

  // Cached LocationDao filled lazily by locationDao().
  public volatile LocationDao _locationDao;

  // Cached PollutionDao filled lazily by pollutionDao().
  public volatile PollutionDao _pollutionDao;

  // Cached AutolavadoDao filled lazily by autolavadoDao().
  public volatile AutolavadoDao _autolavadoDao;

  // Cached WelmetorDao filled lazily by welmetorDao().
  public volatile WelmetorDao _welmetorDao;

  // Cached EstacionamientoDao; estacionamientoDao() fills it with a ParkingDaoImpl.
  public volatile EstacionamientoDao _estacionamientoDao;

  // Cached FuelStationDao filled lazily by fuelStationDao().
  public volatile FuelStationDao _fuelStationDao;

  // Cached PartsStoreDao; partsStoreDao() fills it with a RefaccionariaDaoImpl.
  public volatile PartsStoreDao _partsStoreDao;

  // Cached TallerDao filled lazily by tallerDao().
  public volatile TallerDao _tallerDao;

  // Cached VerificentroDao filled lazily by verificentroDao().
  public volatile VerificentroDao _verificentroDao;

  // Cached VulcanizadoraDao filled lazily by vulcanizadoraDao().
  public volatile VulcanizadoraDao _vulcanizadoraDao;

  // Cached IndexDao filled lazily by indexDao().
  public volatile IndexDao _indexDao;

  // Cached BrandDao filled lazily by brandDao().
  public volatile BrandDao _brandDao;

  // Cached SubBrandDao filled lazily by subBrandDao().
  public volatile SubBrandDao _subBrandDao;

  // Builds the SupportSQLiteOpenHelper that RoomDatabase uses for every connection. The anonymous
  // delegate holds all schema logic; RoomOpenHelper decides when to call each hook (create, drop,
  // validate, open) while the helper opens the file. The two strings passed after the delegate are
  // the identity values RoomOpenHelper compares against room_master_table; the first is the same
  // literal that createAllTables inserts. If the schema here changes, the DDL, the validation
  // tables and that stored string must change together, or the open-time check will report a
  // mismatch.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; RoomOpenHelper compares it with the version stored in
    // the file to choose between creating, migrating or opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Creates every entity table plus room_master_table on a fresh file, or after dropAllTables
      // in a destructive migration. Each statement uses IF NOT EXISTS, so running it against a
      // file that already holds some tables skips those instead of failing. brands is created
      // before sub_brands, which references it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // config keys rows by a non-null TEXT id and stores a non-null INTEGER lastCacheTime; the
        // same id replaces rather than duplicates, because it is the primary key.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `config` (`id` TEXT NOT NULL, `lastCacheTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` TEXT NOT NULL, `lastCacheTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }

        // post is the only table here with an INTEGER AUTOINCREMENT key, so SQLite assigns ids and
        // never reuses one after deletion; every other post column may be NULL.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `post` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `link` TEXT, `pubDate` INTEGER)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `post` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `link` TEXT, `pubDate` INTEGER)");
        }

        // location stores one coordinate pair per TEXT id; the column names latituded and
        // longituded differ from the latitud/longitud used by the place tables, and the validation
        // block below expects exactly these spellings.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `location` (`id` TEXT NOT NULL, `latituded` REAL NOT NULL, `longituded` REAL NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` TEXT NOT NULL, `latituded` REAL NOT NULL, `longituded` REAL NOT NULL, PRIMARY KEY(`id`))");
        }

        // pollution is keyed by state_code, so it holds at most one row per code; valormeca is the
        // sole INTEGER column and the rest are nullable TEXT.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `pollution` (`state_code` TEXT NOT NULL, `indiceimeca` TEXT, `colorimeca` TEXT, `valormeca` INTEGER, `parametro` TEXT, `mensaje` TEXT, `recomendacion` TEXT, `recomendacionaireuno` TEXT, `recomendacionairedos` TEXT, `recomendacionairetres` TEXT, PRIMARY KEY(`state_code`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `pollution` (`state_code` TEXT NOT NULL, `indiceimeca` TEXT, `colorimeca` TEXT, `valormeca` INTEGER, `parametro` TEXT, `mensaje` TEXT, `recomendacion` TEXT, `recomendacionaireuno` TEXT, `recomendacionairedos` TEXT, `recomendacionairetres` TEXT, PRIMARY KEY(`state_code`))");
        }

        // autolavado uses the shared 17-column address layout (name, street, number parts,
        // neighbourhood, postal code, administrative areas, phone, web site) with non-null REAL
        // latitud/longitud; estacionamiento, taller and vulcanizadora repeat it exactly.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `autolavado` (`id` TEXT NOT NULL, `nombre` TEXT, `calle` TEXT, `numeroExt` TEXT, `letraExt` TEXT, `numeroInt` TEXT, `letraInt` TEXT, `colonia` TEXT, `cp` TEXT, `entidad` TEXT, `municipio` TEXT, `localidad` TEXT, `manzana` TEXT, `telefono` TEXT, `sitioWeb` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `autolavado` (`id` TEXT NOT NULL, `nombre` TEXT, `calle` TEXT, `numeroExt` TEXT, `letraExt` TEXT, `numeroInt` TEXT, `letraInt` TEXT, `colonia` TEXT, `cp` TEXT, `entidad` TEXT, `municipio` TEXT, `localidad` TEXT, `manzana` TEXT, `telefono` TEXT, `sitioWeb` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        }

        // welmetor keeps a shorter 7-column form: a single direccion text and delegacion instead
        // of the split address fields, still with non-null coordinates.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `welmetor` (`id` TEXT NOT NULL, `nombre` TEXT, `direccion` TEXT, `delegacion` TEXT, `telefono` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `welmetor` (`id` TEXT NOT NULL, `nombre` TEXT, `direccion` TEXT, `delegacion` TEXT, `telefono` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        }

        // estacionamiento has the same columns as autolavado; a change to one of these shared
        // layouts must be made in its own DDL and its own validation block.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `estacionamiento` (`id` TEXT NOT NULL, `nombre` TEXT, `calle` TEXT, `numeroExt` TEXT, `letraExt` TEXT, `numeroInt` TEXT, `letraInt` TEXT, `colonia` TEXT, `cp` TEXT, `entidad` TEXT, `municipio` TEXT, `localidad` TEXT, `manzana` TEXT, `telefono` TEXT, `sitioWeb` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `estacionamiento` (`id` TEXT NOT NULL, `nombre` TEXT, `calle` TEXT, `numeroExt` TEXT, `letraExt` TEXT, `numeroInt` TEXT, `letraInt` TEXT, `colonia` TEXT, `cp` TEXT, `entidad` TEXT, `municipio` TEXT, `localidad` TEXT, `manzana` TEXT, `telefono` TEXT, `sitioWeb` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        }

        // gasolinera stores three fuel flags as nullable INTEGER with nullable REAL prices beside
        // them, so a missing price is NULL rather than zero.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `gasolinera` (`id` TEXT NOT NULL, `nombre` TEXT, `numEstacion` TEXT, `direccion` TEXT, `entidad` TEXT, `cp` TEXT, `banco` TEXT, `diesel` INTEGER, `dieselPrecio` REAL, `magna` INTEGER, `magnaPrecio` REAL, `premium` INTEGER, `premiumPrecio` REAL, `sanitarios` TEXT, `telefono` TEXT, `tienda` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `gasolinera` (`id` TEXT NOT NULL, `nombre` TEXT, `numEstacion` TEXT, `direccion` TEXT, `entidad` TEXT, `cp` TEXT, `banco` TEXT, `diesel` INTEGER, `dieselPrecio` REAL, `magna` INTEGER, `magnaPrecio` REAL, `premium` INTEGER, `premiumPrecio` REAL, `sanitarios` TEXT, `telefono` TEXT, `tienda` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        }

        // refaccionaria is the widest table, 21 columns: the shared address layout plus edificio,
        // edificioPiso, email and tipoEstablecimiento.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `refaccionaria` (`id` TEXT NOT NULL, `nombre` TEXT, `calle` TEXT, `numeroExt` TEXT, `letraExt` TEXT, `edificio` TEXT, `edificioPiso` TEXT, `numeroInt` TEXT, `letraInt` TEXT, `colonia` TEXT, `cp` TEXT, `entidad` TEXT, `municipio` TEXT, `localidad` TEXT, `manzana` TEXT, `telefono` TEXT, `email` TEXT, `sitioWeb` TEXT, `tipoEstablecimiento` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `refaccionaria` (`id` TEXT NOT NULL, `nombre` TEXT, `calle` TEXT, `numeroExt` TEXT, `letraExt` TEXT, `edificio` TEXT, `edificioPiso` TEXT, `numeroInt` TEXT, `letraInt` TEXT, `colonia` TEXT, `cp` TEXT, `entidad` TEXT, `municipio` TEXT, `localidad` TEXT, `manzana` TEXT, `telefono` TEXT, `email` TEXT, `sitioWeb` TEXT, `tipoEstablecimiento` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        }

        // taller repeats the 17-column address layout used by autolavado.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `taller` (`id` TEXT NOT NULL, `nombre` TEXT, `calle` TEXT, `numeroExt` TEXT, `letraExt` TEXT, `numeroInt` TEXT, `letraInt` TEXT, `colonia` TEXT, `cp` TEXT, `entidad` TEXT, `municipio` TEXT, `localidad` TEXT, `manzana` TEXT, `telefono` TEXT, `sitioWeb` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `taller` (`id` TEXT NOT NULL, `nombre` TEXT, `calle` TEXT, `numeroExt` TEXT, `letraExt` TEXT, `numeroInt` TEXT, `letraInt` TEXT, `colonia` TEXT, `cp` TEXT, `entidad` TEXT, `municipio` TEXT, `localidad` TEXT, `manzana` TEXT, `telefono` TEXT, `sitioWeb` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        }

        // verificentro uses the short address form like welmetor, adding tipo and horario, for 9
        // columns.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `verificentro` (`id` TEXT NOT NULL, `nombre` TEXT, `tipo` TEXT, `direccion` TEXT, `delegacion` TEXT, `telefono` TEXT, `horario` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `verificentro` (`id` TEXT NOT NULL, `nombre` TEXT, `tipo` TEXT, `direccion` TEXT, `delegacion` TEXT, `telefono` TEXT, `horario` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        }

        // vulcanizadora repeats the 17-column address layout used by autolavado.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `vulcanizadora` (`id` TEXT NOT NULL, `nombre` TEXT, `calle` TEXT, `numeroExt` TEXT, `letraExt` TEXT, `numeroInt` TEXT, `letraInt` TEXT, `colonia` TEXT, `cp` TEXT, `entidad` TEXT, `municipio` TEXT, `localidad` TEXT, `manzana` TEXT, `telefono` TEXT, `sitioWeb` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `vulcanizadora` (`id` TEXT NOT NULL, `nombre` TEXT, `calle` TEXT, `numeroExt` TEXT, `letraExt` TEXT, `numeroInt` TEXT, `letraInt` TEXT, `colonia` TEXT, `cp` TEXT, `entidad` TEXT, `municipio` TEXT, `localidad` TEXT, `manzana` TEXT, `telefono` TEXT, `sitioWeb` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, PRIMARY KEY(`id`))");
        }

        // indexes maps a TEXT key to a non-null INTEGER; both column names are SQL keywords, which
        // the backtick quoting makes legal.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `indexes` (`key` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `indexes` (`key` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        }

        // brands is the parent of sub_brands; its id_brand is the column the foreign key below
        // points at.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `brands` (`id_brand` TEXT NOT NULL, `brandName` TEXT, PRIMARY KEY(`id_brand`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `brands` (`id_brand` TEXT NOT NULL, `brandName` TEXT, PRIMARY KEY(`id_brand`))");
        }

        // sub_brands references brands(id_brand) with ON DELETE CASCADE, so deleting a brand
        // removes its sub-brands, but only on connections where onOpen has turned foreign_keys on.
        // start_year and end_year are NOT NULL integers.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS `sub_brands` (`id_sub_brand` TEXT NOT NULL, `sub_brand` TEXT, `start_year` INTEGER NOT NULL, `end_year` INTEGER NOT NULL, `segment` TEXT, `vehicle_type` TEXT, `id_brand` TEXT NOT NULL, PRIMARY KEY(`id_sub_brand`), FOREIGN KEY(`id_brand`) REFERENCES `brands`(`id_brand`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_brands` (`id_sub_brand` TEXT NOT NULL, `sub_brand` TEXT, `start_year` INTEGER NOT NULL, `end_year` INTEGER NOT NULL, `segment` TEXT, `vehicle_type` TEXT, `id_brand` TEXT NOT NULL, PRIMARY KEY(`id_sub_brand`), FOREIGN KEY(`id_brand`) REFERENCES `brands`(`id_brand`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }

        // room_master_table is where Room keeps the schema identity; it is created here but is
        // absent from dropAllTables, the tracker and clearAllTables.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }

        // INSERT OR REPLACE with the fixed id 42 keeps the table to one row: running
        // createAllTables again overwrites that row instead of adding a second.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d596f2a700e29a9ed29e4b0db744893')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d596f2a700e29a9ed29e4b0db744893')");
        }

      }

      // Drops the 15 entity tables when RoomOpenHelper chooses a destructive migration, after
      // which it calls createAllTables to rebuild them empty. IF EXISTS lets it run on a file that
      // lacks some tables. room_master_table is left in place, and createAllTables rewrites its
      // row anyway.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Order follows the create order, so brands is dropped before sub_brands; a maintainer
        // reordering these should keep IF EXISTS on every statement.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `config`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `config`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `post`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `post`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `location`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `location`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `pollution`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `pollution`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `autolavado`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `autolavado`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `welmetor`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `welmetor`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `estacionamiento`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `estacionamiento`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `gasolinera`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `gasolinera`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `refaccionaria`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `refaccionaria`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `taller`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `taller`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `verificentro`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `verificentro`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `vulcanizadora`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `vulcanizadora`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `indexes`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `indexes`");
        }

        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `brands`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `brands`");
        }

        // sub_brands goes last; when foreign keys are on, dropping brands first deletes its rows,
        // and the cascade clears the matching sub_brands rows before this statement removes the
        // table.
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DROP TABLE IF EXISTS `sub_brands`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `sub_brands`");
        }

        // Each registered callback's onDestructiveMigration runs only after every drop, so
        // callbacks see a file with no entity tables; a null mCallbacks list means no callbacks
        // were registered and the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist on a newly created file and only forwards to registered
      // callbacks, in list order; it adds no schema work of its own.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open after creation, migration or validation have succeeded. The order
      // matters: the handle is stored, foreign keys are enabled, the invalidation tracker is
      // initialised, and only then do callbacks run, so callbacks see a fully prepared connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle in the base class before any other step, so the base class holds it
        // when the tracker and the callbacks run.
        mDatabase = _db;
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "PRAGMA foreign_keys = ON");
        } else {
          _db.execSQL("PRAGMA foreign_keys = ON");
        }

        // Sets up the tracker created by createInvalidationTracker on this connection, so later
        // writes to the 15 watched tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        // Callbacks get onOpen last, with foreign keys and tracking already active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; DBUtil.dropFtsSyncTriggers removes FTS sync triggers so
      // migrations can alter tables freely. The shadow-table map in createInvalidationTracker is
      // empty, so no table here is registered as FTS.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Receives the raw migration handle, not mDatabase, since onOpen has not yet run at this
        // point.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Intentionally empty: no post-migration work is needed for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the on-disk schema against the expected schema, one table at a time, and returns on
      // the first difference. For each table it builds a TableInfo from literal column,
      // foreign-key and index sets, reads the real one with TableInfo.read, and compares with
      // equals. A missing table reads back with no columns, so it fails the same way. A failure
      // result names the table, the entity class, and both descriptions; success only comes after
      // all 15 tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The HashMap capacity equals the column count (2 here); it is only a sizing hint, so
        // adding a column without raising it still works.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, declared type, not-null flag, primary-key position, default
        // value and origin. Here "TEXT", true, 1 means a non-null first (and only) key column;
        // lastCacheTime on the next line has position 0, so it is outside the key.
        _columnsConfig.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("lastCacheTime", new TableInfo.Column("lastCacheTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the expected config table has neither; an index
        // added on disk without adding it here would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        // Expected description built from the literal sets above, which must stay in step with the
        // CREATE TABLE text for config.
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        // Reads the live column, foreign-key and index definitions for config from the open file.
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        // Any difference in name, column set, column attributes, or foreign keys makes equals
        // false; the method then stops, and no later table is checked.
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(com.evrinia.cache.config.ConfigEntity).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // post's id is declared INTEGER, non-null, key position 1, matching the AUTOINCREMENT key;
        // the other four columns have not-null false and must stay nullable on disk.
        final HashMap<String, TableInfo.Column> _columnsPost = new HashMap<String, TableInfo.Column>(5);
        _columnsPost.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("pubDate", new TableInfo.Column("pubDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPost = new TableInfo("post", _columnsPost, _foreignKeysPost, _indicesPost);
        final TableInfo _existingPost = TableInfo.read(_db, "post");
        if (! _infoPost.equals(_existingPost)) {
          return new RoomOpenHelper.ValidationResult(false, "post(com.evrinia.cache.post.PostEntity).\n"
                  + " Expected:\n" + _infoPost + "\n"
                  + " Found:\n" + _existingPost);
        }
        // location expects latituded and longituded as non-null REAL, so a file whose columns are
        // spelled latitud would fail here with both layouts shown in the message.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(3);
        _columnsLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("latituded", new TableInfo.Column("latituded", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("longituded", new TableInfo.Column("longituded", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.evrinia.cache.location.entity.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // pollution's only key is state_code at position 1; the nine other columns, including
        // INTEGER valormeca, are all nullable.
        final HashMap<String, TableInfo.Column> _columnsPollution = new HashMap<String, TableInfo.Column>(10);
        _columnsPollution.put("state_code", new TableInfo.Column("state_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollution.put("indiceimeca", new TableInfo.Column("indiceimeca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollution.put("colorimeca", new TableInfo.Column("colorimeca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollution.put("valormeca", new TableInfo.Column("valormeca", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollution.put("parametro", new TableInfo.Column("parametro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollution.put("mensaje", new TableInfo.Column("mensaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollution.put("recomendacion", new TableInfo.Column("recomendacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollution.put("recomendacionaireuno", new TableInfo.Column("recomendacionaireuno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollution.put("recomendacionairedos", new TableInfo.Column("recomendacionairedos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollution.put("recomendacionairetres", new TableInfo.Column("recomendacionairetres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollution = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPollution = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPollution = new TableInfo("pollution", _columnsPollution, _foreignKeysPollution, _indicesPollution);
        final TableInfo _existingPollution = TableInfo.read(_db, "pollution");
        if (! _infoPollution.equals(_existingPollution)) {
          return new RoomOpenHelper.ValidationResult(false, "pollution(com.evrinia.cache.weather.entity.PollutionEntity).\n"
                  + " Expected:\n" + _infoPollution + "\n"
                  + " Found:\n" + _existingPollution);
        }
        // Capacity 17 matches the shared address layout; only id, latitud and longitud are
        // non-null, and id alone is in the key.
        final HashMap<String, TableInfo.Column> _columnsAutolavado = new HashMap<String, TableInfo.Column>(17);
        _columnsAutolavado.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("calle", new TableInfo.Column("calle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("numeroExt", new TableInfo.Column("numeroExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("letraExt", new TableInfo.Column("letraExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("numeroInt", new TableInfo.Column("numeroInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("letraInt", new TableInfo.Column("letraInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("colonia", new TableInfo.Column("colonia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("cp", new TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("entidad", new TableInfo.Column("entidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("localidad", new TableInfo.Column("localidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("manzana", new TableInfo.Column("manzana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("sitioWeb", new TableInfo.Column("sitioWeb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("latitud", new TableInfo.Column("latitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutolavado.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutolavado = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutolavado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutolavado = new TableInfo("autolavado", _columnsAutolavado, _foreignKeysAutolavado, _indicesAutolavado);
        final TableInfo _existingAutolavado = TableInfo.read(_db, "autolavado");
        if (! _infoAutolavado.equals(_existingAutolavado)) {
          return new RoomOpenHelper.ValidationResult(false, "autolavado(com.evrinia.cache.services.entity.AutolavadoEntity).\n"
                  + " Expected:\n" + _infoAutolavado + "\n"
                  + " Found:\n" + _existingAutolavado);
        }
        // welmetor expects 7 columns: id as the key and non-null coordinates, everything else
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsWelmetor = new HashMap<String, TableInfo.Column>(7);
        _columnsWelmetor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelmetor.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelmetor.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelmetor.put("delegacion", new TableInfo.Column("delegacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelmetor.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelmetor.put("latitud", new TableInfo.Column("latitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelmetor.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWelmetor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWelmetor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWelmetor = new TableInfo("welmetor", _columnsWelmetor, _foreignKeysWelmetor, _indicesWelmetor);
        final TableInfo _existingWelmetor = TableInfo.read(_db, "welmetor");
        if (! _infoWelmetor.equals(_existingWelmetor)) {
          return new RoomOpenHelper.ValidationResult(false, "welmetor(com.evrinia.cache.services.entity.WelmetorEntity).\n"
                  + " Expected:\n" + _infoWelmetor + "\n"
                  + " Found:\n" + _existingWelmetor);
        }
        // Same 17 columns as autolavado; the failure text names the entity class string exactly as
        // written, which is what appears in the thrown error.
        final HashMap<String, TableInfo.Column> _columnsEstacionamiento = new HashMap<String, TableInfo.Column>(17);
        _columnsEstacionamiento.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("calle", new TableInfo.Column("calle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("numeroExt", new TableInfo.Column("numeroExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("letraExt", new TableInfo.Column("letraExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("numeroInt", new TableInfo.Column("numeroInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("letraInt", new TableInfo.Column("letraInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("colonia", new TableInfo.Column("colonia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("cp", new TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("entidad", new TableInfo.Column("entidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("localidad", new TableInfo.Column("localidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("manzana", new TableInfo.Column("manzana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("sitioWeb", new TableInfo.Column("sitioWeb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("latitud", new TableInfo.Column("latitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstacionamiento.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstacionamiento = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEstacionamiento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEstacionamiento = new TableInfo("estacionamiento", _columnsEstacionamiento, _foreignKeysEstacionamiento, _indicesEstacionamiento);
        final TableInfo _existingEstacionamiento = TableInfo.read(_db, "estacionamiento");
        if (! _infoEstacionamiento.equals(_existingEstacionamiento)) {
          return new RoomOpenHelper.ValidationResult(false, "estacionamiento(com.evrinia.cache.services.entity.EstacionaminetoEntity).\n"
                  + " Expected:\n" + _infoEstacionamiento + "\n"
                  + " Found:\n" + _existingEstacionamiento);
        }
        // gasolinera mixes types: the three fuel flags are nullable INTEGER and the three prices
        // are nullable REAL, so a type changed in the DDL without changing it here is reported as
        // a mismatch.
        final HashMap<String, TableInfo.Column> _columnsGasolinera = new HashMap<String, TableInfo.Column>(18);
        _columnsGasolinera.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("numEstacion", new TableInfo.Column("numEstacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("entidad", new TableInfo.Column("entidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("cp", new TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("banco", new TableInfo.Column("banco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("diesel", new TableInfo.Column("diesel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("dieselPrecio", new TableInfo.Column("dieselPrecio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("magna", new TableInfo.Column("magna", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("magnaPrecio", new TableInfo.Column("magnaPrecio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("premiumPrecio", new TableInfo.Column("premiumPrecio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("sanitarios", new TableInfo.Column("sanitarios", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("tienda", new TableInfo.Column("tienda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("latitud", new TableInfo.Column("latitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasolinera = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasolinera = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasolinera = new TableInfo("gasolinera", _columnsGasolinera, _foreignKeysGasolinera, _indicesGasolinera);
        final TableInfo _existingGasolinera = TableInfo.read(_db, "gasolinera");
        if (! _infoGasolinera.equals(_existingGasolinera)) {
          return new RoomOpenHelper.ValidationResult(false, "gasolinera(com.evrinia.cache.services.entity.GasolineraEntity).\n"
                  + " Expected:\n" + _infoGasolinera + "\n"
                  + " Found:\n" + _existingGasolinera);
        }
        // refaccionaria expects 21 columns, the shared layout plus edificio, edificioPiso, email
        // and tipoEstablecimiento, all nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsRefaccionaria = new HashMap<String, TableInfo.Column>(21);
        _columnsRefaccionaria.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("calle", new TableInfo.Column("calle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("numeroExt", new TableInfo.Column("numeroExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("letraExt", new TableInfo.Column("letraExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("edificio", new TableInfo.Column("edificio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("edificioPiso", new TableInfo.Column("edificioPiso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("numeroInt", new TableInfo.Column("numeroInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("letraInt", new TableInfo.Column("letraInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("colonia", new TableInfo.Column("colonia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("cp", new TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("entidad", new TableInfo.Column("entidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("localidad", new TableInfo.Column("localidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("manzana", new TableInfo.Column("manzana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("sitioWeb", new TableInfo.Column("sitioWeb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("tipoEstablecimiento", new TableInfo.Column("tipoEstablecimiento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("latitud", new TableInfo.Column("latitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefaccionaria.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefaccionaria = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefaccionaria = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefaccionaria = new TableInfo("refaccionaria", _columnsRefaccionaria, _foreignKeysRefaccionaria, _indicesRefaccionaria);
        final TableInfo _existingRefaccionaria = TableInfo.read(_db, "refaccionaria");
        if (! _infoRefaccionaria.equals(_existingRefaccionaria)) {
          return new RoomOpenHelper.ValidationResult(false, "refaccionaria(com.evrinia.cache.services.entity.RefaccionariaEntity).\n"
                  + " Expected:\n" + _infoRefaccionaria + "\n"
                  + " Found:\n" + _existingRefaccionaria);
        }
        // taller expects the same 17-column layout as autolavado.
        final HashMap<String, TableInfo.Column> _columnsTaller = new HashMap<String, TableInfo.Column>(17);
        _columnsTaller.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("calle", new TableInfo.Column("calle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("numeroExt", new TableInfo.Column("numeroExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("letraExt", new TableInfo.Column("letraExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("numeroInt", new TableInfo.Column("numeroInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("letraInt", new TableInfo.Column("letraInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("colonia", new TableInfo.Column("colonia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("cp", new TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("entidad", new TableInfo.Column("entidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("localidad", new TableInfo.Column("localidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("manzana", new TableInfo.Column("manzana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("sitioWeb", new TableInfo.Column("sitioWeb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("latitud", new TableInfo.Column("latitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaller.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaller = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaller = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaller = new TableInfo("taller", _columnsTaller, _foreignKeysTaller, _indicesTaller);
        final TableInfo _existingTaller = TableInfo.read(_db, "taller");
        if (! _infoTaller.equals(_existingTaller)) {
          return new RoomOpenHelper.ValidationResult(false, "taller(com.evrinia.cache.services.entity.TallerEntity).\n"
                  + " Expected:\n" + _infoTaller + "\n"
                  + " Found:\n" + _existingTaller);
        }
        // verificentro expects 9 columns, with tipo and horario as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsVerificentro = new HashMap<String, TableInfo.Column>(9);
        _columnsVerificentro.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificentro.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificentro.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificentro.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificentro.put("delegacion", new TableInfo.Column("delegacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificentro.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificentro.put("horario", new TableInfo.Column("horario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificentro.put("latitud", new TableInfo.Column("latitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerificentro.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerificentro = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerificentro = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerificentro = new TableInfo("verificentro", _columnsVerificentro, _foreignKeysVerificentro, _indicesVerificentro);
        final TableInfo _existingVerificentro = TableInfo.read(_db, "verificentro");
        if (! _infoVerificentro.equals(_existingVerificentro)) {
          return new RoomOpenHelper.ValidationResult(false, "verificentro(com.evrinia.cache.services.entity.VerificentroEntity).\n"
                  + " Expected:\n" + _infoVerificentro + "\n"
                  + " Found:\n" + _existingVerificentro);
        }
        // vulcanizadora expects the same 17-column layout as autolavado.
        final HashMap<String, TableInfo.Column> _columnsVulcanizadora = new HashMap<String, TableInfo.Column>(17);
        _columnsVulcanizadora.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("calle", new TableInfo.Column("calle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("numeroExt", new TableInfo.Column("numeroExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("letraExt", new TableInfo.Column("letraExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("numeroInt", new TableInfo.Column("numeroInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("letraInt", new TableInfo.Column("letraInt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("colonia", new TableInfo.Column("colonia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("cp", new TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("entidad", new TableInfo.Column("entidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("localidad", new TableInfo.Column("localidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("manzana", new TableInfo.Column("manzana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("sitioWeb", new TableInfo.Column("sitioWeb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("latitud", new TableInfo.Column("latitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVulcanizadora.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVulcanizadora = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVulcanizadora = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVulcanizadora = new TableInfo("vulcanizadora", _columnsVulcanizadora, _foreignKeysVulcanizadora, _indicesVulcanizadora);
        final TableInfo _existingVulcanizadora = TableInfo.read(_db, "vulcanizadora");
        if (! _infoVulcanizadora.equals(_existingVulcanizadora)) {
          return new RoomOpenHelper.ValidationResult(false, "vulcanizadora(com.evrinia.cache.services.entity.VulcanizadoraEntity).\n"
                  + " Expected:\n" + _infoVulcanizadora + "\n"
                  + " Found:\n" + _existingVulcanizadora);
        }
        // indexes expects key as the TEXT primary key and index as a non-null INTEGER; the quoted
        // keyword names are stored and compared as plain strings.
        final HashMap<String, TableInfo.Column> _columnsIndexes = new HashMap<String, TableInfo.Column>(2);
        _columnsIndexes.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndexes.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndexes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndexes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndexes = new TableInfo("indexes", _columnsIndexes, _foreignKeysIndexes, _indicesIndexes);
        final TableInfo _existingIndexes = TableInfo.read(_db, "indexes");
        if (! _infoIndexes.equals(_existingIndexes)) {
          return new RoomOpenHelper.ValidationResult(false, "indexes(com.evrinia.cache.vehicle.entity.IndexEntity).\n"
                  + " Expected:\n" + _infoIndexes + "\n"
                  + " Found:\n" + _existingIndexes);
        }
        // brands expects id_brand as the non-null key and brandName nullable; it carries no
        // foreign key of its own, and sub_brands points at it.
        final HashMap<String, TableInfo.Column> _columnsBrands = new HashMap<String, TableInfo.Column>(2);
        _columnsBrands.put("id_brand", new TableInfo.Column("id_brand", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrands = new TableInfo("brands", _columnsBrands, _foreignKeysBrands, _indicesBrands);
        final TableInfo _existingBrands = TableInfo.read(_db, "brands");
        if (! _infoBrands.equals(_existingBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "brands(com.evrinia.cache.vehicle.entity.BrandEntity).\n"
                  + " Expected:\n" + _infoBrands + "\n"
                  + " Found:\n" + _existingBrands);
        }
        // sub_brands has 7 columns: start_year, end_year and id_brand are non-null, while the key
        // is id_sub_brand alone at position 1.
        final HashMap<String, TableInfo.Column> _columnsSubBrands = new HashMap<String, TableInfo.Column>(7);
        _columnsSubBrands.put("id_sub_brand", new TableInfo.Column("id_sub_brand", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubBrands.put("sub_brand", new TableInfo.Column("sub_brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubBrands.put("start_year", new TableInfo.Column("start_year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubBrands.put("end_year", new TableInfo.Column("end_year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubBrands.put("segment", new TableInfo.Column("segment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubBrands.put("vehicle_type", new TableInfo.Column("vehicle_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id_brand is non-null but has key position 0: it links to a brand and is not part of this
        // table's key, so many sub-brands can share one brand.
        _columnsSubBrands.put("id_brand", new TableInfo.Column("id_brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capacity 1 fits the single foreign key expected on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubBrands = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, on-delete action, on-update action, local
        // columns and referenced columns; "CASCADE" then "NO ACTION" match the ON DELETE CASCADE
        // and ON UPDATE NO ACTION in the DDL.
        _foreignKeysSubBrands.add(new TableInfo.ForeignKey("brands", "CASCADE", "NO ACTION", Arrays.asList("id_brand"), Arrays.asList("id_brand")));
        final HashSet<TableInfo.Index> _indicesSubBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubBrands = new TableInfo("sub_brands", _columnsSubBrands, _foreignKeysSubBrands, _indicesSubBrands);
        final TableInfo _existingSubBrands = TableInfo.read(_db, "sub_brands");
        if (! _infoSubBrands.equals(_existingSubBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_brands(com.evrinia.cache.vehicle.entity.SubBrandEntity).\n"
                  + " Expected:\n" + _infoSubBrands + "\n"
                  + " Found:\n" + _existingSubBrands);
        }
        // Reached only when all 15 tables have passed; the null message goes with success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d596f2a700e29a9ed29e4b0db744893", "afaacdb4ee974f2193a052696d6500d9");
    // The SQLite configuration takes the context, file name and callback from the Room
    // configuration; per the SupportSQLite convention, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the Room configuration builds the actual helper, so no file is opened
    // here; opening, and with it the delegate hooks, happens on first database access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that reports which tables a write touched. Both maps are empty: no shadow
  // (FTS) tables and no views, so only direct writes to the listed tables are reported.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // A shadow-table entry would map a table to another whose changes count as its own; with none,
    // each table stands for itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 15 names must match the created tables exactly; a table left out here would change
    // without notifying observers of queries on it. room_master_table is not listed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "config","post","location","pollution","autolavado","welmetor","estacionamiento","gasolinera","refaccionaria","taller","verificentro","vulcanizadora","indexes","brands","sub_brands");
  }

  // Deletes all rows from the 15 entity tables in one transaction, keeping the tables themselves.
  // It needs a writable handle, must not run on the main thread, and finishes with a checkpoint
  // and a VACUUM to shrink the file. If any DELETE throws, the transaction is not marked
  // successful and ends rolled back, but the finally block still runs the checkpoint and, if
  // possible, the VACUUM.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the base class allows main-thread queries,
    // because this is a blocking bulk write.
    super.assertNotMainThread();
    // Opens or reuses the writable connection; the finally block below uses this same handle.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the base class so Room's transaction bookkeeping, including invalidation
      // notification, sees the change.
      super.beginTransaction();
      // defer_foreign_keys postpones foreign-key checks to commit for this transaction only, so
      // deleting brands while sub_brands rows still exist cannot fail partway; by commit both
      // tables are empty, so the check passes.
      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "PRAGMA defer_foreign_keys = TRUE");
      } else {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }

      // Tables are cleared in create order; IF EXISTS is not used, so a missing table here would
      // throw and roll back the whole wipe.
      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `config`");
      } else {
        _db.execSQL("DELETE FROM `config`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `post`");
      } else {
        _db.execSQL("DELETE FROM `post`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `location`");
      } else {
        _db.execSQL("DELETE FROM `location`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `pollution`");
      } else {
        _db.execSQL("DELETE FROM `pollution`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `autolavado`");
      } else {
        _db.execSQL("DELETE FROM `autolavado`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `welmetor`");
      } else {
        _db.execSQL("DELETE FROM `welmetor`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `estacionamiento`");
      } else {
        _db.execSQL("DELETE FROM `estacionamiento`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `gasolinera`");
      } else {
        _db.execSQL("DELETE FROM `gasolinera`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `refaccionaria`");
      } else {
        _db.execSQL("DELETE FROM `refaccionaria`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `taller`");
      } else {
        _db.execSQL("DELETE FROM `taller`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `verificentro`");
      } else {
        _db.execSQL("DELETE FROM `verificentro`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `vulcanizadora`");
      } else {
        _db.execSQL("DELETE FROM `vulcanizadora`");
      }

      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `indexes`");
      } else {
        _db.execSQL("DELETE FROM `indexes`");
      }

      // With foreign keys on, deleting brands also cascades into sub_brands before that table's
      // own DELETE runs.
      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `brands`");
      } else {
        _db.execSQL("DELETE FROM `brands`");
      }

      // By this point sub_brands is already empty through the cascade when foreign keys are on;
      // this statement still clears any remaining rows.
      if((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "DELETE FROM `sub_brands`");
      } else {
        _db.execSQL("DELETE FROM `sub_brands`");
      }

      // Marks success, so endTransaction commits rather than rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages back into the main file; the returned cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this handle, for example when the caller started one.
      if (!_db.inTransaction()) {
        if((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase)(Object)_db, "VACUUM");
        } else {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  // Returns the one ConfigDao for this database, creating it on first use. The unlocked read
  // handles the common case; the locked re-check stops two threads that both saw null from each
  // building a DAO. Each later call returns the same instance.
  @Override
  public ConfigDao configDao() {
    // Fast path with no lock once the volatile field has been set.
    if (_cardColor != null) {
      return _cardColor;
    } else {
      // Locks on this database, the same monitor every DAO getter here uses, so first-time
      // creation of different DAOs is serialised.
      synchronized(this) {
        // Re-check inside the lock: another thread may have filled the field between the unlocked
        // read and acquiring the monitor.
        if(_cardColor == null) {
          _cardColor = new ConfigDao_Impl(this);
        }
        return _cardColor;
      }
    }
  }

  // Lazy single PostDao using the same double-checked pattern as configDao.
  @Override
  public PostDao postDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDaoImpl(this);
        }
        return _postDao;
      }
    }
  }

  // Lazy single LocationDao using the same double-checked pattern.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDaoImpl(this);
        }
        return _locationDao;
      }
    }
  }

  // Lazy single PollutionDao using the same double-checked pattern.
  @Override
  public PollutionDao pollutionDao() {
    if (_pollutionDao != null) {
      return _pollutionDao;
    } else {
      synchronized(this) {
        if(_pollutionDao == null) {
          _pollutionDao = new PollutionDaoImpl(this);
        }
        return _pollutionDao;
      }
    }
  }

  // Lazy single AutolavadoDao using the same double-checked pattern.
  @Override
  public AutolavadoDao autolavadoDao() {
    if (_autolavadoDao != null) {
      return _autolavadoDao;
    } else {
      synchronized(this) {
        if(_autolavadoDao == null) {
          _autolavadoDao = new AutolavadoDaoImpl(this);
        }
        return _autolavadoDao;
      }
    }
  }

  // Lazy single WelmetorDao using the same double-checked pattern.
  @Override
  public WelmetorDao welmetorDao() {
    if (_welmetorDao != null) {
      return _welmetorDao;
    } else {
      synchronized(this) {
        if(_welmetorDao == null) {
          _welmetorDao = new WelmetorDaoImpl(this);
        }
        return _welmetorDao;
      }
    }
  }

  // Lazy single EstacionamientoDao; the instance built on first use is a ParkingDaoImpl, and later
  // calls return that same object.
  @Override
  public EstacionamientoDao estacionamientoDao() {
    if (_estacionamientoDao != null) {
      return _estacionamientoDao;
    } else {
      synchronized(this) {
        if(_estacionamientoDao == null) {
          _estacionamientoDao = new ParkingDaoImpl(this);
        }
        return _estacionamientoDao;
      }
    }
  }

  // Lazy single FuelStationDao using the same double-checked pattern.
  @Override
  public FuelStationDao fuelStationDao() {
    if (_fuelStationDao != null) {
      return _fuelStationDao;
    } else {
      synchronized(this) {
        if(_fuelStationDao == null) {
          _fuelStationDao = new FuelStationDaoImpl(this);
        }
        return _fuelStationDao;
      }
    }
  }

  // Lazy single PartsStoreDao; the instance built on first use is a RefaccionariaDaoImpl.
  @Override
  public PartsStoreDao partsStoreDao() {
    if (_partsStoreDao != null) {
      return _partsStoreDao;
    } else {
      synchronized(this) {
        if(_partsStoreDao == null) {
          _partsStoreDao = new RefaccionariaDaoImpl(this);
        }
        return _partsStoreDao;
      }
    }
  }

  // Lazy single TallerDao using the same double-checked pattern; TallerDaoImpl here comes from the
  // centers package import.
  @Override
  public TallerDao tallerDao() {
    if (_tallerDao != null) {
      return _tallerDao;
    } else {
      synchronized(this) {
        if(_tallerDao == null) {
          _tallerDao = new TallerDaoImpl(this);
        }
        return _tallerDao;
      }
    }
  }

  // Lazy single VerificentroDao using the same double-checked pattern.
  @Override
  public VerificentroDao verificentroDao() {
    if (_verificentroDao != null) {
      return _verificentroDao;
    } else {
      synchronized(this) {
        if(_verificentroDao == null) {
          _verificentroDao = new VerificentroDaoImpl(this);
        }
        return _verificentroDao;
      }
    }
  }

  // Lazy single VulcanizadoraDao using the same double-checked pattern.
  @Override
  public VulcanizadoraDao vulcanizadoraDao() {
    if (_vulcanizadoraDao != null) {
      return _vulcanizadoraDao;
    } else {
      synchronized(this) {
        if(_vulcanizadoraDao == null) {
          _vulcanizadoraDao = new VulcanizadoraDaoImpl(this);
        }
        return _vulcanizadoraDao;
      }
    }
  }

  // Lazy single IndexDao using the same double-checked pattern.
  @Override
  public IndexDao indexDao() {
    if (_indexDao != null) {
      return _indexDao;
    } else {
      synchronized(this) {
        if(_indexDao == null) {
          _indexDao = new IndexDaoImpl(this);
        }
        return _indexDao;
      }
    }
  }

  // Lazy single BrandDao using the same double-checked pattern.
  @Override
  public BrandDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDaoImpl(this);
        }
        return _brandDao;
      }
    }
  }

  // Lazy single SubBrandDao using the same double-checked pattern; this is the last getter, and it
  // too is bound to this database instance.
  @Override
  public SubBrandDao subBrandDao() {
    if (_subBrandDao != null) {
      return _subBrandDao;
    } else {
      synchronized(this) {
        if(_subBrandDao == null) {
          _subBrandDao = new SubBrandDaoImpl(this);
        }
        return _subBrandDao;
      }
    }
  }
}
