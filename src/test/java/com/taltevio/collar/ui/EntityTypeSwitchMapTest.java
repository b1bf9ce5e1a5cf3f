/*
 * Checks the switch-map array used when switching over EntityType: indexed by each constant's
 * ordinal, it holds case numbers 1, 2 and 3 in declaration order.
 */
package com.taltevio.collar.ui;

import static org.junit.Assert.assertEquals;

import com.taltevio.collar.ui.data.models.local.EntityType;

import org.junit.Test;

public class EntityTypeSwitchMapTest {

    @Test
    public void eachTypeHasItsCase() {
        int[] cases = EntityTypeSwitchMap.$SwitchMap$com$taltevio$collar$ui$data$models$local$EntityType;
        assertEquals(1, cases[EntityType.SCREEN.ordinal()]);
        assertEquals(2, cases[EntityType.EVENT.ordinal()]);
        assertEquals(3, cases[EntityType.PROPERTY.ordinal()]);
    }
}
