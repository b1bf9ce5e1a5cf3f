/*
 * Reads, writes and watches rows of the entities table through Room's connection helpers. Each
 * public method builds its SQL and passes a lambda to DBUtil or FlowUtil, which supplies a
 * SQLiteConnection and calls one of the static helpers below. Those helpers prepare the statement,
 * bind arguments in placeholder order, map every row to a CollarEntity and close the statement in
 * a finally block. The insert and the delete run as suspending writes inside a transaction, the
 * lookup by id blocks the caller, and the list queries return Flows that rerun whenever the
 * entities table changes.
 */
package com.taltevio.collar.ui.data.sources.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.taltevio.collar.ui.data.models.local.CollarEntity;
import com.taltevio.collar.ui.data.models.local.EntityType;
import com.taltevio.collar.ui.data.sources.local.CollarDatabase_Impl;
import com.taltevio.collar.ui.data.sources.local.typeconverters.EntityTypeConverters;
import com.taltevio.collar.ui.domain.entities.InsertContinuation;
import com.taltevio.collar.ui.presentation.ContinuationCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

// Room access to the "entities" table.
public final class EntityDao_Impl implements EntityDao {
    /**
     * Shared by every operation: it is the handle passed to DBUtil and FlowUtil, which open the
     * connection and track table changes for the Flows.
     */
    public final RoomDatabase database;

    /**
     * Built with a reference to this DAO and used only by insertEntity to write a CollarEntity and
     * get back its row id.
     */
    public final CollarEntityInsertAdapter insertAdapter;

    public final EntityTypeConverters converters;

    public EntityDao_Impl(CollarDatabase_Impl database) {
        super();
        // All fields are assigned before this is handed to the adapter on the next lines, so the
        // adapter never receives a partly set up DAO.
        this.converters = new EntityTypeConverters();
        this.database = database;
        this.insertAdapter = new CollarEntityInsertAdapter(this);
    }

    /**
     * Runs as a read-write operation inside a transaction (isReadOnly false, inTransaction true).
     * The returned Object is either the coroutine-suspended marker or the row id produced by
     * insertAndReturnId, boxed.
     */
    public final Object insert(final CollarEntity entity, final InsertContinuation $completion) {
        return DBUtil.performSuspending(database, false, true, (_connection) -> {
            return insertEntity(EntityDao_Impl.this, entity, _connection);
        }, $completion);
    }

    /**
     * The table name array tells Room which table to watch: any write to entities, including
     * insert and deleteAll here, makes the Flow run queryEntities again and emit a fresh list,
     * newest timestamp first.
     */
    public final Flow<List<CollarEntity>> observeEntities() {
        final String _sql = "SELECT * FROM entities ORDER BY timestamp DESC";
        return FlowUtil.createFlow(database, false, new String[] {"entities"}, (_connection) -> {
            return queryEntities(_sql, EntityDao_Impl.this, _connection);
        });
    }

    /**
     * Unlike the other reads, this blocks the calling thread and runs read-only outside a
     * transaction. It throws IllegalStateException when no row has the id, so callers must be sure
     * the row exists.
     */
    public final CollarEntity getEntityById(final long id) {
        final String _sql = "SELECT * FROM entities WHERE id = ? ORDER BY timestamp DESC";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            return queryEntityById(_sql, id, EntityDao_Impl.this, _connection);
        });
    }

    /**
     * The same query string fills all three placeholders, so a row matches when any of name, value
     * or parameters contains it as a substring; for example, the query "open" matches a name of
     * "screen_open". SQLite's LIKE ignores case for ASCII letters by default.
     */
    public final Flow<List<CollarEntity>> observeEntitiesByText(final String query) {
        final String _sql = "SELECT * FROM entities WHERE name LIKE '%' || ? || '%' OR value LIKE '%' || ? || '%' OR parameters LIKE '%' || ? || '%' ORDER BY timestamp DESC";
        return FlowUtil.createFlow(database, false, new String[] {"entities"}, (_connection) -> {
            return queryEntitiesByText(_sql, query, EntityDao_Impl.this, _connection);
        });
    }

    /**
     * The SQL is fixed when the Flow is created, with one placeholder per type; for example, two
     * types give "type IN (?,?)". Every rerun binds by iterating the same list, so the list must
     * keep that size for as long as the Flow is collected, or the binding count no longer matches.
     */
    public final Flow<List<CollarEntity>> observeEntitiesByTypes(final List<? extends EntityType> types) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM entities WHERE type IN (");
        final int _inputSize = types.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY timestamp DESC");
        final String _sql = _stringBuilder.toString();
        return FlowUtil.createFlow(database, false, new String[] {"entities"}, (_connection) -> {
            return queryEntitiesByTypes(_sql, types, EntityDao_Impl.this, _connection);
        });
    }

    /**
     * The three text placeholders come first and the type placeholders follow, so the helper binds
     * text at indexes 1 to 3 and types from index 4 on. With two types the SQL has five
     * placeholders in all. The parentheses around the OR terms make the type filter apply to every
     * text match.
     */
    public final Flow<List<CollarEntity>> observeEntitiesByTextAndTypes(final String query,
            final List<? extends EntityType> types) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM entities WHERE (name LIKE '%' || ? || '%' OR value LIKE '%' || ? || '%' OR parameters LIKE '%' || ? || '%') AND type IN (");
        final int _inputSize = types.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY timestamp DESC");
        final String _sql = _stringBuilder.toString();
        return FlowUtil.createFlow(database, false, new String[] {"entities"}, (_connection) -> {
            return queryEntitiesByTextAndTypes(_sql, query, types, EntityDao_Impl.this, _connection);
        });
    }

    /**
     * Removes every row in a read-write transaction, which also triggers all the Flows above to
     * emit an empty list.
     */
    public final Object deleteAll(final ContinuationCallback $completion) {
        final Object _result = DBUtil.performSuspending(database, false, true, (_connection) -> {
            final String _sql = "DELETE FROM entities";
            return executeStatement(_sql, _connection);
        }, $completion);
        // When the operation suspended, the marker must be passed back unchanged so the coroutine
        // machinery resumes later. Otherwise the Unit that the block returned is replaced by
        // Unit.INSTANCE.
        return (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? _result : Unit.INSTANCE;
    }

    /**
     * Runs on the connection that performSuspending opened, inside its transaction. The returned
     * long is the new row's id from the adapter.
     */
    public static final long insertEntity(final EntityDao_Impl dao,
                                     final CollarEntity entity, SQLiteConnection _connection) {
        return dao.insertAdapter.insertAndReturnId(_connection, entity);
    }

    /**
     * Maps every row of the prepared SQL to a CollarEntity and collects them in query order, which
     * is newest timestamp first. A query with no rows gives an empty list, not null.
     */
    public static final List<CollarEntity> queryEntities(final String _sql,
            final EntityDao_Impl dao, SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the column order that SELECT * returns. getColumnIndexOrThrow throws
            // if a column is missing from the result.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfParameters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parameters");
            final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            final List<CollarEntity> _result = new ArrayList<CollarEntity>();
            // step() advances to the next row and returns false once the rows are used up, which
            // ends the loop.
            while (_stmt.step()) {
                final CollarEntity _item;
                final Long _tmpId;
                // A NULL id becomes a null Long rather than 0, so the entity keeps "no id"
                // distinct from a real id.
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                final EntityType _tmpType;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfType);
                }
                // The type is stored as the enum constant's name. valueOf throws
                // IllegalArgumentException for any stored text that names no EntityType constant,
                // which aborts the whole query.
                if (_tmp == null) {
                    _tmpType = null;
                } else {
                    _tmpType = EntityType.valueOf(_tmp);
                }
                final long _tmpTimestamp;
                // Read with no NULL check because the CollarEntity constructor takes a primitive
                // long here; SQLite returns 0 for a NULL integer column.
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                final String _tmpParameters;
                if (_stmt.isNull(_columnIndexOfParameters)) {
                    _tmpParameters = null;
                } else {
                    _tmpParameters = _stmt.getText(_columnIndexOfParameters);
                }
                final String _tmpValue;
                if (_stmt.isNull(_columnIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _stmt.getText(_columnIndexOfValue);
                }
                // Constructor argument order is id, type, timestamp, name, parameters, value. It
                // must stay in line with the CollarEntity constructor.
                _item = new CollarEntity(_tmpId, _tmpType, _tmpTimestamp, _tmpName, _tmpParameters, _tmpValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the statement even when a column lookup or valueOf throws
            // partway through the rows.
            _stmt.close();
        }
    }

    /**
     * Binds the id to the single placeholder and maps only the first row. Thanks to the ORDER BY,
     * that row is the one with the newest timestamp if several rows share the id.
     */
    public static final CollarEntity queryEntityById(final String _sql, final long id,
            final EntityDao_Impl dao, SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // SQLite placeholder indexes start at 1, not 0.
            _stmt.bindLong(_argIndex, id);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfParameters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parameters");
            final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            final CollarEntity _result;
            // Only one step is taken: any further rows are ignored, and no row at all falls
            // through to the exception below.
            if (_stmt.step()) {
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                final EntityType _tmpType;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfType);
                }
                if (_tmp == null) {
                    _tmpType = null;
                } else {
                    _tmpType = EntityType.valueOf(_tmp);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                final String _tmpParameters;
                if (_stmt.isNull(_columnIndexOfParameters)) {
                    _tmpParameters = null;
                } else {
                    _tmpParameters = _stmt.getText(_columnIndexOfParameters);
                }
                final String _tmpValue;
                if (_stmt.isNull(_columnIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _stmt.getText(_columnIndexOfValue);
                }
                _result = new CollarEntity(_tmpId, _tmpType, _tmpTimestamp, _tmpName, _tmpParameters, _tmpValue);
            } else {
                // The lookup has a non-null return type, so an empty result is an error rather
                // than a null result.
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.taltevio.collar.ui.`data`.models.local.CollarEntity'.");
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the search text to the three LIKE placeholders in the order name, value, parameters,
     * then maps rows the same way as queryEntities.
     */
    public static final List<CollarEntity> queryEntitiesByText(final String _sql,
            final String query, final EntityDao_Impl dao, SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Each placeholder needs its own binding even though the value is the same, because
            // the SQL uses three separate positional parameters.
            _stmt.bindText(_argIndex, query);
            _argIndex = 2;
            _stmt.bindText(_argIndex, query);
            _argIndex = 3;
            _stmt.bindText(_argIndex, query);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfParameters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parameters");
            final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            final List<CollarEntity> _result = new ArrayList<CollarEntity>();
            while (_stmt.step()) {
                final CollarEntity _item;
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                final EntityType _tmpType;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfType);
                }
                if (_tmp == null) {
                    _tmpType = null;
                } else {
                    _tmpType = EntityType.valueOf(_tmp);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                final String _tmpParameters;
                if (_stmt.isNull(_columnIndexOfParameters)) {
                    _tmpParameters = null;
                } else {
                    _tmpParameters = _stmt.getText(_columnIndexOfParameters);
                }
                final String _tmpValue;
                if (_stmt.isNull(_columnIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _stmt.getText(_columnIndexOfValue);
                }
                _item = new CollarEntity(_tmpId, _tmpType, _tmpTimestamp, _tmpName, _tmpParameters, _tmpValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds each type's enum name in list order to the placeholders from index 1. Names are used
     * because the type column holds the text that valueOf reads back. Duplicate types in the list
     * each take a placeholder but match the same rows.
     */
    public static final List<CollarEntity> queryEntitiesByTypes(final String _sql,
            final List<? extends EntityType> types, final EntityDao_Impl dao,
            SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The number of iterations must equal the number of placeholders appended when the SQL
            // was built, since both come from types.size().
            for (EntityType _item : types) {
                _stmt.bindText(_argIndex, _item.name());
                _argIndex++;
            }
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfParameters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parameters");
            final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            final List<CollarEntity> _result = new ArrayList<CollarEntity>();
            while (_stmt.step()) {
                final CollarEntity _item_1;
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                final EntityType _tmpType;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfType);
                }
                if (_tmp_1 == null) {
                    _tmpType = null;
                } else {
                    _tmpType = EntityType.valueOf(_tmp_1);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                final String _tmpParameters;
                if (_stmt.isNull(_columnIndexOfParameters)) {
                    _tmpParameters = null;
                } else {
                    _tmpParameters = _stmt.getText(_columnIndexOfParameters);
                }
                final String _tmpValue;
                if (_stmt.isNull(_columnIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _stmt.getText(_columnIndexOfValue);
                }
                _item_1 = new CollarEntity(_tmpId, _tmpType, _tmpTimestamp, _tmpName, _tmpParameters, _tmpValue);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Combines both bindings: the search text at indexes 1 to 3, then the type names from index 4
     * in list order. Rows are mapped the same way as queryEntities.
     */
    public static final List<CollarEntity> queryEntitiesByTextAndTypes(final String _sql,
            final String query, final List<? extends EntityType> types,
            final EntityDao_Impl dao, SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, query);
            _argIndex = 2;
            _stmt.bindText(_argIndex, query);
            _argIndex = 3;
            _stmt.bindText(_argIndex, query);
            // Starts the type bindings just after the three text placeholders; for example, with
            // types [A, B], A goes to index 4 and B to index 5.
            _argIndex = 4;
            for (EntityType _item : types) {
                _stmt.bindText(_argIndex, _item.name());
                _argIndex++;
            }
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfParameters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parameters");
            final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            final List<CollarEntity> _result = new ArrayList<CollarEntity>();
            while (_stmt.step()) {
                final CollarEntity _item_1;
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                final EntityType _tmpType;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfType);
                }
                if (_tmp_1 == null) {
                    _tmpType = null;
                } else {
                    _tmpType = EntityType.valueOf(_tmp_1);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                final String _tmpParameters;
                if (_stmt.isNull(_columnIndexOfParameters)) {
                    _tmpParameters = null;
                } else {
                    _tmpParameters = _stmt.getText(_columnIndexOfParameters);
                }
                final String _tmpValue;
                if (_stmt.isNull(_columnIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _stmt.getText(_columnIndexOfValue);
                }
                _item_1 = new CollarEntity(_tmpId, _tmpType, _tmpTimestamp, _tmpName, _tmpParameters, _tmpValue);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs a statement that returns no rows: a single step() executes it completely. It returns
     * Unit so the lambda in deleteAll has a value to hand back.
     */
    public static final Unit executeStatement(final String _sql, SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // The boolean result is ignored because a DELETE produces no result rows.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
}
