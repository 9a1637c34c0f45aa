package app.json

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** Gson's token for [type], typed as [T], so that `fromJson` gives a [T]. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> TypeTokenOf(type: Type): TypeToken<T> = TypeToken.get(type) as TypeToken<T>
