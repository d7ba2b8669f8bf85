/*
 * Deserializes JSON through one shared Gson instance, keeping generic types through TypeToken.
 */
package com.pelrinex.foundationsdk.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> fromJson(json: String): T {
    // The anonymous subclass records the full generic type of T at runtime.
    return PLVGsonUtil.fromJson<T>(object : TypeToken<T>() {}, json)
}

object PLVGsonUtil {

    private val gson = Gson()

    fun <T> fromJson(typeToken: TypeToken<T>, json: String): T {
        return gson.fromJson(json, typeToken)
    }
}
