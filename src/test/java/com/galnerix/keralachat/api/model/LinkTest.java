/*
 * Checks that Gson fills Link from the JSON keys link1 and link2, and that a key missing from the
 * JSON leaves its getter returning null.
 */
package com.galnerix.keralachat.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class LinkTest {

    @Test
    public void gsonReadsBothKeysAndLeavesAMissingOneNull() {
        Link link = new Gson().fromJson("{\"link1\":\"a\",\"link2\":\"b\"}", Link.class);
        assertEquals("a", link.getLink1());
        assertEquals("b", link.getLink2());
        assertNull(new Gson().fromJson("{\"link1\":\"a\"}", Link.class).getLink2());
    }
}
