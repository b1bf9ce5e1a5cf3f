/*
 * Immutable value holding one settings row: an id, an analytics-collection flag with its
 * timestamp, and two notification flags. Equality and hashing cover all five fields, so two
 * instances with the same values are interchangeable.
 */
package com.taltevio.collar.ui.data.models.local;

public final class SettingsEntity {
    public final long id;
    public final boolean analyticsCollectionEnabled;
    public final long analyticsCollectionTimestamp;
    public final boolean showSystemNotifications;
    public final boolean showInAppNotifications;

    @Override
    public final String toString() {
        return "SettingsEntity(id=" + this.id + ", analyticsCollectionEnabled=" + this.analyticsCollectionEnabled + ", analyticsCollectionTimestamp=" + this.analyticsCollectionTimestamp + ", showSystemNotifications=" + this.showSystemNotifications + ", showInAppNotifications=" + this.showInAppNotifications + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = (hash + result) * 31, multiplying
        // after every field but the last; reordering these lines changes hash values but keeps
        // them consistent with equals.
        int result = Long.hashCode(this.id) * 31;
        result = (Boolean.hashCode(this.analyticsCollectionEnabled) + result) * 31;
        result = (Long.hashCode(this.analyticsCollectionTimestamp) + result) * 31;
        result = (Boolean.hashCode(this.showSystemNotifications) + result) * 31;
        return Boolean.hashCode(this.showInAppNotifications) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut, any non-SettingsEntity, including null, is unequal, and
        // fields are compared in declaration order, stopping at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsEntity)) {
            return false;
        } else {
            SettingsEntity that = (SettingsEntity) other;
            if (this.id != that.id) {
                return false;
            } else if (this.analyticsCollectionEnabled != that.analyticsCollectionEnabled) {
                return false;
            } else if (this.analyticsCollectionTimestamp != that.analyticsCollectionTimestamp) {
                return false;
            } else if (this.showSystemNotifications != that.showSystemNotifications) {
                return false;
            } else {
                return this.showInAppNotifications == that.showInAppNotifications;
            }
        }
    }

    /**
     * Stores the values as given with no checks, so the timestamp may be any long, including 0 or
     * a negative value.
     */
    public SettingsEntity(long id, boolean analyticsCollectionEnabled, long analyticsCollectionTimestamp, boolean showSystemNotifications, boolean showInAppNotifications) {
        this.id = id;
        this.analyticsCollectionEnabled = analyticsCollectionEnabled;
        this.analyticsCollectionTimestamp = analyticsCollectionTimestamp;
        this.showSystemNotifications = showSystemNotifications;
        this.showInAppNotifications = showInAppNotifications;
    }

    // Id is always 1; bits 2, 4, 8 and 16 of defaultsMask replace the matching argument with its default
    public SettingsEntity(boolean analyticsCollectionEnabled, long analyticsCollectionTimestamp, boolean showSystemNotifications, boolean showInAppNotifications, int defaultsMask) {
        // For example, defaultsMask 6 sets bits 2 and 4, so analyticsCollectionEnabled becomes
        // false and the timestamp 0, while both notification flags keep the passed values; bit 1
        // and any higher bits are ignored.
        this(1L,
                (defaultsMask & 2) != 0 ? false : analyticsCollectionEnabled,
                (defaultsMask & 4) != 0 ? 0L : analyticsCollectionTimestamp,
                (defaultsMask & 8) != 0 ? false : showSystemNotifications,
                (defaultsMask & 0x10) != 0 ? false : showInAppNotifications);
    }

}
