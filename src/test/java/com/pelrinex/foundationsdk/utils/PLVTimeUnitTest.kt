/*
 * Tests PLVTimeUnit amounts, built through of or through companion extensions on Int and Long, and
 * read back in other units.
 */
package com.pelrinex.foundationsdk.utils

import com.pelrinex.foundationsdk.utils.PLVTimeUnit.Companion.days
import com.pelrinex.foundationsdk.utils.PLVTimeUnit.Companion.hours
import com.pelrinex.foundationsdk.utils.PLVTimeUnit.Companion.seconds
import java.util.concurrent.TimeUnit
import kotlin.test.Test
import kotlin.test.assertEquals

class PLVTimeUnitTest {

    @Test
    fun readsAnAmountBackInOtherUnits() {
        val amount = 2L.hours()
        assertEquals(120, amount.toMinutes())
        assertEquals(7_200_000, amount.toMillis())
    }

    @Test
    fun conversionRules() {
        assertEquals(5L.seconds().toNanos(), 5.seconds().toNanos())
        // Here -1500 ms reads as -1 second, so the conversion truncates toward zero rather than
        // flooring to -2.
        assertEquals(-1, PLVTimeUnit.of(TimeUnit.MILLISECONDS, -1500).toSeconds())
        // Converting past the Long range clamps to Long.MAX_VALUE instead of wrapping.
        assertEquals(Long.MAX_VALUE, Long.MAX_VALUE.days().toNanos())
    }
}
