/*
 * Enumerates three entity kinds, SCREEN, EVENT and PROPERTY, in that ordinal order.
 */
package com.taltevio.collar.ui.data.models.local;

public enum EntityType {

    SCREEN,
    EVENT,
    PROPERTY
}
