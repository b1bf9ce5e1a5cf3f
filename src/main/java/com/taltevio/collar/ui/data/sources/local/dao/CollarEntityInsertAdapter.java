/*
 * Binds a CollarEntity into Room's insert statement for the entities table, one placeholder per
 * column in the order listed by createQuery.
 */
package com.taltevio.collar.ui.data.sources.local.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.taltevio.collar.ui.data.models.local.CollarEntity;
import com.taltevio.collar.ui.data.models.local.EntityType;

public final class CollarEntityInsertAdapter extends EntityInsertAdapter<CollarEntity> {
    public String createQuery() {
        // OR ABORT makes a conflicting id fail the insert instead of replacing the existing row.
        return "INSERT OR ABORT INTO `entities` (`id`,`type`,`timestamp`,`name`,`parameters`,`value`) VALUES (?,?,?,?,?,?)";
    }

    public void bind(SQLiteStatement statement, CollarEntity entity) {
        Long id = entity.id;
        // A null id binds NULL, which lets the AUTOINCREMENT key assign the next id.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }

        EntityType type = entity.type;
        String typeName = null;
        // The enum is stored as its constant name, so renaming a constant changes the text written
        // for new rows.
        if (type != null) {
            typeName = type.name();
        }

        if (typeName == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, typeName);
        }

        // The timestamp is always bound, so the column default CURRENT_TIMESTAMP never applies to
        // rows inserted through this adapter.
        statement.bindLong(3, entity.timestamp);
        String name = entity.name;
        if (name == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, name);
        }

        String parameters = entity.parameters;
        if (parameters == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, parameters);
        }

        String value = entity.value;
        if (value == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, value);
        }

    }

    public CollarEntityInsertAdapter(EntityDao dao) {
    }
}
