/*
 * Holds an immutable duration as a Long amount plus its TimeUnit. Instances come from of or from
 * the Int and Long extension builders in the companion. Each to* method converts on every call
 * through TimeUnit and leaves the stored value unchanged.
 */
package com.pelrinex.foundationsdk.utils

import java.util.concurrent.TimeUnit

/**
 * Private, so only the companion builds instances; value is not checked, so zero and negatives are
 * kept as given.
 */
class PLVTimeUnit private constructor(
    val unit: TimeUnit,
    val value: Long
) {

    companion object {

        @JvmStatic
        fun of(unit: TimeUnit, value: Long): PLVTimeUnit {
            return PLVTimeUnit(unit, value)
        }

        /**
         * This is a companion member extension, so Kotlin callers must bring it into scope, for
         * example by importing PLVTimeUnit.Companion.nanos; Java sees a static method taking a
         * long.
         */
        @JvmStatic
        fun Long.nanos(): PLVTimeUnit {
            return PLVTimeUnit(TimeUnit.NANOSECONDS, this)
        }

        @JvmStatic
        fun Long.micros(): PLVTimeUnit {
            return PLVTimeUnit(TimeUnit.MICROSECONDS, this)
        }

        @JvmStatic
        fun Long.millis(): PLVTimeUnit {
            return PLVTimeUnit(TimeUnit.MILLISECONDS, this)
        }

        @JvmStatic
        fun Long.seconds(): PLVTimeUnit {
            return PLVTimeUnit(TimeUnit.SECONDS, this)
        }

        @JvmStatic
        fun Long.minutes(): PLVTimeUnit {
            return PLVTimeUnit(TimeUnit.MINUTES, this)
        }

        @JvmStatic
        fun Long.hours(): PLVTimeUnit {
            return PLVTimeUnit(TimeUnit.HOURS, this)
        }

        @JvmStatic
        fun Long.days(): PLVTimeUnit {
            return PLVTimeUnit(TimeUnit.DAYS, this)
        }

        /**
         * Int widens to Long without loss, so these give the same results as the Long builders.
         */
        @JvmStatic
        fun Int.nanos(): PLVTimeUnit {
            return toLong().nanos()
        }

        @JvmStatic
        fun Int.micros(): PLVTimeUnit {
            return toLong().micros()
        }

        @JvmStatic
        fun Int.millis(): PLVTimeUnit {
            return toLong().millis()
        }

        @JvmStatic
        fun Int.seconds(): PLVTimeUnit {
            return toLong().seconds()
        }

        @JvmStatic
        fun Int.minutes(): PLVTimeUnit {
            return toLong().minutes()
        }

        @JvmStatic
        fun Int.hours(): PLVTimeUnit {
            return toLong().hours()
        }

        @JvmStatic
        fun Int.days(): PLVTimeUnit {
            return toLong().days()
        }
    }

    /**
     * TimeUnit saturates at Long.MAX_VALUE or Long.MIN_VALUE on overflow and truncates when
     * converting to coarser units, so 90 seconds gives toMinutes() 1.
     */
    fun toNanos(): Long {
        return unit.toNanos(value)
    }

    fun toMicros(): Long {
        return unit.toMicros(value)
    }

    fun toMillis(): Long {
        return unit.toMillis(value)
    }

    fun toSeconds(): Long {
        return unit.toSeconds(value)
    }

    fun toMinutes(): Long {
        return unit.toMinutes(value)
    }

    fun toHours(): Long {
        return unit.toHours(value)
    }

    fun toDays(): Long {
        return unit.toDays(value)
    }
}
