/*
 * Binds a SettingsEntity into a single settings insert and writes the booleans as integers.
 */
package com.taltevio.collar.ui.data.sources.local.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.taltevio.collar.ui.data.models.local.SettingsEntity;

public final class SettingsInsertAdapter extends EntityInsertAdapter<SettingsEntity> {
    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key such as id is replaced instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `settings` (`id`,`analyticsCollection`,`analyticsCollectionTimestamp`,`showSystemNotifications`,`showInAppNotifications`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, SettingsEntity entity) {
        // Bind indexes 1 to 5 follow the column list order in createQuery.
        statement.bindLong(1, entity.id);
        // Booleans are stored as 0/1
        statement.bindLong(2, entity.analyticsCollectionEnabled ? 1 : 0);
        statement.bindLong(3, entity.analyticsCollectionTimestamp);
        statement.bindLong(4, entity.showSystemNotifications ? 1 : 0);
        statement.bindLong(5, entity.showInAppNotifications ? 1 : 0);
    }
}
