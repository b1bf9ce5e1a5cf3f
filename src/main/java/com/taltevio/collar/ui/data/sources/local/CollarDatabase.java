/*
 * The Room database of recorded entities and the settings row. Room.databaseBuilder finds and makes
 * CollarDatabase_Impl, which supplies the schema through CollarDatabaseOpenDelegate.
 */
package com.taltevio.collar.ui.data.sources.local;

import androidx.room.RoomDatabase;

import com.taltevio.collar.ui.data.sources.local.dao.EntityDao;

public abstract class CollarDatabase extends RoomDatabase {
    public abstract EntityDao entityDao();
}
