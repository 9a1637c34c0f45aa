package app.json

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** The member [key] of [obj], or null when it is missing or JSON null. */
fun optElement(obj: JsonObject, key: String): JsonElement? =
    obj.get(key)?.takeUnless { it.isJsonNull }

/** The member [key], or null when it is missing or JSON null. */
@JvmName("optMember")
fun JsonObject.optElement(key: String): JsonElement? = optElement(this, key)
