/*
 * Tests the fromJson helper: a JSON object becomes an Item, a generic list type keeps its element
 * type, and malformed input throws JsonSyntaxException.
 */
package com.pelrinex.foundationsdk.utils

import com.google.gson.JsonSyntaxException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class PLVGsonUtilTest {

    data class Item(val name: String, val count: Int)

    @Test
    fun parsesJsonIntoAType() {
        assertEquals(Item("a", 1), fromJson<Item>("""{"name":"a","count":1}"""))
    }

    @Test
    fun keepsTypeArguments() {
        val items = fromJson<List<Item>>("""[{"name":"a","count":1}]""")
        // The element must be a real Item, not a Gson map, which shows the full List<Item> type
        // reached the parser.
        assertIs<Item>(items.single())
    }

    @Test
    fun malformedJsonFails() {
        assertFailsWith<JsonSyntaxException> { fromJson<Item>("""{"name":}""") }
    }
}
