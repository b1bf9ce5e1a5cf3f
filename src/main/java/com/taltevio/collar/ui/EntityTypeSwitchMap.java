/*
 * Builds, once at class load, an int table that a switch over EntityType indexes by ordinal to
 * pick case numbers 1 to 3.
 */
package com.taltevio.collar.ui;

import com.taltevio.collar.ui.data.models.local.EntityType;

public abstract class EntityTypeSwitchMap {

    // Maps EntityType ordinals to case indices for switch statements
    public static final int[] $SwitchMap$com$taltevio$collar$ui$data$models$local$EntityType;

    static {
        // Sized to the current enum count, so any slot left unassigned stays 0 and matches no
        // case; each write is guarded so a NoSuchFieldError leaves its slot at 0 instead of
        // failing class initialisation.
        int[] switchMap = new int[EntityType.values().length];
        try {
            switchMap[EntityType.SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntityType.EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntityType.PROPERTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$taltevio$collar$ui$data$models$local$EntityType = switchMap;
    }
}
