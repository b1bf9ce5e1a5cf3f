/*
 * The implementation that Room makes by name for CollarDatabase: it hands Room the open delegate
 * and an invalidation tracker over both tables, and makes the one EntityDao.
 */
package com.taltevio.collar.ui.data.sources.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import com.taltevio.collar.ui.data.sources.local.dao.EntityDao;
import com.taltevio.collar.ui.data.sources.local.dao.EntityDao_Impl;

public final class CollarDatabase_Impl extends CollarDatabase {
    private volatile EntityDao entityDao;

    public CollarDatabase_Impl() {
        super();
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new CollarDatabaseOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "entities", "settings");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "entities", "settings");
    }

    @Override
    public EntityDao entityDao() {
        if (entityDao == null) {
            synchronized (this) {
                if (entityDao == null) {
                    entityDao = new EntityDao_Impl(this);
                }
            }
        }
        return entityDao;
    }

    /** Called by the open delegate's onOpen to start change tracking on the new connection. */
    public static void initInvalidationTracker(CollarDatabase_Impl database, SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }
}
