/*
 * Supplies Room with the schema for a database of two tables, entities and settings: how to create
 * and drop them, what to do when a connection opens or a migration starts, and how to check an
 * existing file against the expected layout. onOpen hooks each connection into the owning
 * database's invalidation tracker. The identity hash written into room_master_table is the same
 * string handed to the superclass, which is how Room detects that the schema has changed.
 */
package com.taltevio.collar.ui.data.sources.local;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CollarDatabaseOpenDelegate extends RoomOpenDelegate {
    public final CollarDatabase_Impl database;

    public void createAllTables(SQLiteConnection connection) {
        // Table and column definitions here must match what onValidateSchema expects;
        // entities.timestamp defaults to the current time when an insert omits it, and settings
        // uses a caller-supplied id as its only key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `entities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `timestamp` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `name` TEXT, `parameters` TEXT, `value` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `analyticsCollection` INTEGER NOT NULL, `analyticsCollectionTimestamp` INTEGER NOT NULL, `showSystemNotifications` INTEGER NOT NULL, `showInAppNotifications` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity; INSERT OR REPLACE keeps exactly one such row, and its
        // hash must equal the one passed to super in the constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1fccc0e0487b062ee0f4c1ff12296d98')");
    }

    public void dropAllTables(SQLiteConnection connection) {
        // Drops only the two data tables; room_master_table is left for createAllTables to
        // overwrite.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `entities`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `settings`");
    }

    public void onCreate(SQLiteConnection connection) {
    }

    public void onOpen(SQLiteConnection connection) {
        // Starts change tracking on this connection for the owning database, using the shared
        // database reference held by this delegate.
        CollarDatabase_Impl.initInvalidationTracker(this.database, connection);
    }

    public void onPreMigrate(SQLiteConnection connection) {
        // Clears any FTS sync triggers before migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    public void onPostMigrate(SQLiteConnection connection) {
    }

    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap<String, Column> _columnsEntities = new LinkedHashMap<>();
        // Column arguments are name, SQL type, NOT NULL flag, primary-key position (1 for id, 0
        // otherwise) and default value; entities.id is nullable here because its table definition
        // has no NOT NULL.
        _columnsEntities.put("id", new Column("id", "INTEGER", false, 1, null, 1));
        _columnsEntities.put("type", new Column("type", "TEXT", false, 0, null, 1));
        _columnsEntities.put("timestamp", new Column("timestamp", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
        _columnsEntities.put("name", new Column("name", "TEXT", false, 0, null, 1));
        _columnsEntities.put("parameters", new Column("parameters", "TEXT", false, 0, null, 1));
        _columnsEntities.put("value", new Column("value", "TEXT", false, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> _foreignKeysEntities = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> _indicesEntities = new LinkedHashSet<>();
        TableInfo _infoEntities = new TableInfo("entities", _columnsEntities, _foreignKeysEntities, _indicesEntities);
        TableInfo _existing = TableInfo.read(connection, "entities");
        String _message;
        // Entities is checked first and the first mismatch returns at once with expected and found
        // descriptions, so settings is never read when entities already differs.
        if (!_infoEntities.equals(_existing)) {
            _message = "entities(com.taltevio.collar.ui.data.models.local.CollarEntity).\n Expected:\n" + _infoEntities + "\n Found:\n" + _existing;
            return new ValidationResult(false, _message);
        } else {
            LinkedHashMap<String, Column> _columnsSettings = new LinkedHashMap<>();
            // Unlike entities.id, settings.id is NOT NULL, matching its table definition.
            _columnsSettings.put("id", new Column("id", "INTEGER", true, 1, null, 1));
            _columnsSettings.put("analyticsCollection", new Column("analyticsCollection", "INTEGER", true, 0, null, 1));
            _columnsSettings.put("analyticsCollectionTimestamp", new Column("analyticsCollectionTimestamp", "INTEGER", true, 0, null, 1));
            _columnsSettings.put("showSystemNotifications", new Column("showSystemNotifications", "INTEGER", true, 0, null, 1));
            _columnsSettings.put("showInAppNotifications", new Column("showInAppNotifications", "INTEGER", true, 0, null, 1));
            LinkedHashSet<TableInfo.ForeignKey> _foreignKeysSettings = new LinkedHashSet<>();
            LinkedHashSet<TableInfo.Index> _indicesSettings = new LinkedHashSet<>();
            TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
            _existing = TableInfo.read(connection, "settings");
            if (!_infoSettings.equals(_existing)) {
                _message = "settings(com.taltevio.collar.ui.data.models.local.SettingsEntity).\n Expected:\n" + _infoSettings + "\n Found:\n" + _existing;
                return new ValidationResult(false, _message);
            } else {
                return new ValidationResult(true, null);
            }
        }
    }

    public CollarDatabaseOpenDelegate(CollarDatabase_Impl database) {
        // Passes schema version 2, the identity hash and a legacy hash; the identity hash must
        // stay equal to the string written into room_master_table in createAllTables.
        super(2, "1fccc0e0487b062ee0f4c1ff12296d98", "80e30ac849fcfd8d24332155ca2d409a");
        this.database = database;
    }
}
