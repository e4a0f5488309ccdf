/*
 * Gson helpers that serialize one object, or deserialize a JSON array or a list of JSON strings.
 * Each call goes through the instrumented wrapper with a new default Gson. Failures print a stack
 * trace instead of propagating.
 */
package app.util

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Arrays

class JsonHelper {
    @Instrumented
    companion object {
        fun <T> toJson(t: T?): String? {
            // A null input returns null without reaching Gson.
            if (t == null) return null
            return try {
                GsonInstrumentation.toJson(Gson(), t)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun <T> fromJsonArray(json: String, clazz: Class<Array<T>>): List<T>? {
            return try {
                val result = GsonInstrumentation.fromJson<Array<T>>(Gson(), json, clazz)
                // The parsed array is copied and wrapped as a fixed-size list.
                Arrays.asList(*Arrays.copyOf(result, result.size))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun <T> fromJsonList(json: List<String>, clazz: Class<T>): List<T> {
            val elements = mutableListOf<T>()
            for (element in json) {
                // A string that fails to parse is skipped, so 3 inputs with one malformed give a
                // list of 2.
                try {
                    elements.add(GsonInstrumentation.fromJson<T>(Gson(), element, clazz))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return elements
        }
    }
}
