/*
 * One recorded row of the entities table: a screen, event or property with its time, name,
 * parameters and value. Only the id may be null before the row is written.
 */
package com.taltevio.collar.ui.data.models.local;

public final class CollarEntity {
    public final Long id;
    public final EntityType type;
    public final long timestamp;
    public final String name;
    public final String parameters;
    public final String value;

    public CollarEntity(Long id, EntityType type, long timestamp, String name, String parameters, String value) {
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.name = name;
        this.parameters = parameters;
        this.value = value;
    }
}
