/*
 * Decodes Event JSON with the default kotlinx.serialization Json and checks how it maps. Each
 * entry of the properties array becomes a Parameter, and absent optional fields come out null. A
 * missing name on the event, or a missing type on a property, fails decoding with
 * SerializationException.
 */
package com.taltevio.collar.generator.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class EventTest {

    /**
     * Every case goes through this one decoder, so changing the Json configuration changes what
     * all of them accept.
     */
    private static Event decode(String text) {
        return Json.Default.decodeFromString(Event.Companion.serializer(), text);
    }

    @Test
    public void propertiesFillParametersAndMissingOptionalsBecomeNull() {
        Event event = decode("{\"name\":\"checkout\",\"description\":\"Paid\",\"properties\":["
                + "{\"name\":\"total\",\"type\":\"Double\"},"
                + "{\"name\":\"method\",\"type\":\"String\",\"description\":\"How\",\"values\":[\"card\",\"cash\"]}]}");

        assertEquals("checkout", event.getName());
        assertEquals("Paid", event.getDescription());
        List<Parameter> parameters = event.getParameters();
        assertEquals(2, parameters.size());
        // Parameter takes description, name, type and values in that order. total has neither a
        // description nor values, so both are null.
        assertEquals(new Parameter(null, "total", "Double", null), parameters.get(0));
        assertEquals(new Parameter("How", "method", "String", List.of("card", "cash")), parameters.get(1));

        Event bare = decode("{\"name\":\"launch\"}");
        // With only a name given, both description and parameters are null rather than empty.
        assertEquals(new Event(null, "launch", null), bare);
    }

    @Test
    public void requiredNamesAndTypesAreEnforced() {
        assertThrows(SerializationException.class, () -> decode("{\"description\":\"No name\"}"));
        // The property has a name but no type, so the whole event is rejected, not just that
        // property.
        assertThrows(SerializationException.class,
                () -> decode("{\"name\":\"checkout\",\"properties\":[{\"name\":\"total\"}]}"));
    }
}
